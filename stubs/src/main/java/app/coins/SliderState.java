// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (invented
// spelling app.coins.SliderState), the parts a selection-change callback uses: the offset mapping
// (snap), whether the field is enabled, its value, the handle/toolbar state (selector) and the
// channel its new values go to (host.channel.emit).
package app.coins;

import app.core.HandleType;
import app.edit.TextFieldValue;

public class SliderState {
    public interface Mapper {
        int snap(int offset);
    }

    public interface Channel {
        void emit(TextFieldValue value);
    }

    public static class Selector {
        public boolean visible;
        public boolean active;
        public HandleType handle = HandleType.None;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setHandle(HandleType handle) {
            this.handle = handle;
        }
    }

    public static class Host {
        public final Channel channel;

        public Host(Channel channel) {
            this.channel = channel;
        }
    }

    public final Mapper mapper;
    public final Selector selector = new Selector();
    public final Host host;
    public boolean enabled = true;
    public TextFieldValue value;

    public SliderState(Mapper mapper, Host host, TextFieldValue value) {
        this.mapper = mapper;
        this.host = host;
        this.value = value;
    }
}
