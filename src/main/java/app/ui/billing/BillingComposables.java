/*
 * Builds the billing and license part of the UI from a TvSessionViewModel and its
 * LicenseViewModel. billingScreen remembers its state, starts a fetch effect, shows a card picker
 * while the view model's card list is non-empty, and hosts the main content in a Surface with an
 * optional dialog panel. The cards (editableValueCard, licenseIdCard, deviceCard,
 * subscriptionCard) are composed as list items by PriceItemContent and ScreenItemContent. Every
 * function follows one contract: open a restart group, fold each argument's change bits into a
 * dirty mask, skip when nothing changed, and close the group exactly once with a restart object
 * holding the same arguments. Remembered callbacks and states are created when rememberedValue
 * returns the ComposerEmpty marker, and are rebuilt only when an input they capture reports a
 * change.
 */
package app.ui.billing;

import aerial.api.TvSessionViewModel;
import app.activation.CachedLicense;
import app.activation.DeviceIdProvider;
import app.activation.DeviceRecord;
import app.activation.LicensePayload;
import app.activation.LicenseCard;
import app.activation.LicenseStatus;
import app.activation.LicenseViewModel;
import app.coins.FetchAction;
import app.connect.InstallUiLambdas;
import app.core.CardRowLambda;
import app.core.Saver;
import app.core.TaskContinuation;
import app.core.TransparentSnapshot;
import app.core.ValueFactory;
import app.ui.compose.BillingScreenLambda;
import app.ui.compose.ButtonContent2;
import app.ui.compose.ListItemComposable;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ManageButtonContent;
import app.ui.compose.ScreenContentWrapper;
import app.ui.compose.SettingsScreenContent;
import app.ui.compose.SetupScreenContent;

import material.DividerKt;

import runtime.ComposerEmpty;
import runtime.ComposerUtils;

import layout.ShapeFactory;

import widgets.Concurrency;

import functions.ComposeLambdaEffect;
import functions.ComposeModifier;
import functions.ContentSlot;

import resources.StringResources;

import intrinsics.Intrinsics;

import kotlin.Pair;
import base.Unit;

import lists.ListContent;

import startup.StartupLocals;
import startup.StartupNavigator;

import errors.UnknownStatusException;

import lambdas.ComposableLambdaKt;

import saveable.RememberSaveableKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable cards and screens for licenses and devices.
 */
public abstract class BillingComposables {
    /**
     * These slot lambdas are built once when the class loads, each with a fixed key and a content
     * object chosen by an index. This file passes ctaLambda, stateLambda, statusIconLambda,
     * dialogLambda and emptyLambda into panels, so those slots are the same instances on every
     * composition.
     */
    public static final b0.d_2 trialBadgeLambda = new b0.d_2(-2090470232, new InstallUiLambdas(14), false);
    public static final b0.d_2 planOptionLambda = new b0.d_2(-517955312, new InstallUiLambdas(15), false);
    public static final b0.d_2 priceLambda = new b0.d_2(-120965135, new InstallUiLambdas(16), false);
    public static final b0.d_2 manageLinkLambda = new b0.d_2(167854255, new InstallUiLambdas(17), false);
    public static final b0.d_2 statusIconLambda = new b0.d_2(1307449866, new SetupScreenContent(27), false);
    public static final b0.d_2 dialogLambda = new b0.d_2(1451859561, new SetupScreenContent(28), false);
    public static final b0.d_2 sheetLambda = new b0.d_2(-904487526, new SetupScreenContent(29), false);
    public static final b0.d_2 cancelLambda = new b0.d_2(-1331757255, new ContentSlotLambda(0), false);
    public static final b0.d_2 featureLambda = new b0.d_2(406694630, new InstallUiLambdas(18), false);
    public static final b0.d_2 productLambda = new b0.d_2(-1607368583, new InstallUiLambdas(19), false);
    public static final b0.d_2 buttonLambda = new b0.d_2(-340288264, new InstallUiLambdas(20), false);
    public static final b0.d_2 footerLambda = new b0.d_2(-356552888, new InstallUiLambdas(21), false);
    public static final b0.d_2 titleLambda = new b0.d_2(-1670382774, new InstallUiLambdas(22), false);
    public static final b0.d_2 ctaLambda = new b0.d_2(2041300431, new ContentSlotLambda(1), false);
    public static final b0.d_2 errorLambda = new b0.d_2(-2098181987, new InstallUiLambdas(23), false);
    public static final b0.d_2 retryLambda = new b0.d_2(1323119707, new InstallUiLambdas(24), false);
    public static final b0.d_2 stateLambda = new b0.d_2(57378102, new ContentSlotLambda(2), false);
    public static final b0.d_2 rowLambda = new b0.d_2(1851311070, new InstallUiLambdas(25), false);
    public static final b0.d_2 headerLambda = new b0.d_2(-199097828, new InstallUiLambdas(26), false);
    public static final b0.d_2 emptyLambda = new b0.d_2(781369655, new SetupScreenContent(26), false);
    /** Labels of the account card's row buttons: remove a phone entry, remove a TV. */
    public static final b0.d_2 entryActionContent = new b0.d_2(-1187035310, new ContentSlotLambda(3), false);
    public static final b0.d_2 deviceActionContent = new b0.d_2(-1187035309, new ContentSlotLambda(4), false);

    /**
     * Shows an InfoCard whose title resource depends on alternate and whose body is a remembered
     * lambda capturing the value, both callbacks, the view model and the flag. Each argument owns
     * a pair of bits in dirty, where the higher bit means changed: viewModel 2/4, value 16/32,
     * onValueChange 128/256 and onConfirm 8192/16384. alternate is not compared here, so its slot
     * bits 1024/2048 come only from flags, as in the 3080 that PriceItemContent passes.
     */
    public static final void editableValueCard(LicenseViewModel viewModel, String value, ComposeModifier onValueChange, boolean alternate, ComposeModifier onConfirm, T.s_2 composer, int flags) {
        composer.startRestartGroup(419922519);
        int dirty = (composer.changed(viewModel) ? 4 : 2) | flags | (composer.changedInstance(value) ? 32 : 16) | (composer.changed(onValueChange) ? 256 : 128) | (composer.changed(onConfirm) ? 16384 : 8192);
        // 9363 is bit 1 plus every "unchanged" bit (1+2+16+128+1024+8192). A masked value of
        // exactly 9362 means no argument changed and no forced run was asked for, so the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ListItemComposable.InfoCard(
                StringResources.getString(alternate ? 2131427672 : 2131427641, composer),
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(606994048, new EditableValueContent(value, onValueChange, viewModel, onConfirm, alternate), composer),
                composer,
                3072,
                6
            );
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart object carrying the original arguments and the caller's
        // flags, not the computed dirty mask.
        T.r0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EditableValueRestart(viewModel, value, onValueChange, alternate, onConfirm, flags);
        }
    }

    /**
     * Loads the cached license from the view model's local store. When it has an id, the id is
     * normalized, formatted and shown in an InfoCard whose body also receives the navigator read
     * from StartupLocals. A missing license or a null id draws nothing.
     */
    public static final void licenseIdCard(LicenseViewModel viewModel, T.s_2 composer, int flags) {
        composer.startRestartGroup(1883984048);
        int dirty = flags | (composer.changed(viewModel) ? 4 : 2);
        // With a single argument the mask is 3. A masked value of 2 means viewModel is unchanged
        // and no run is forced, so the group is skipped.
        if (!composer.shouldExecute(1 & dirty, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            StartupNavigator startupNavigator = (StartupNavigator) composer.consume(StartupLocals.navigator);
            CachedLicense cachedLicense = ((Saver) viewModel.localStore).loadCachedLicense();
            String str = null;
            String id = cachedLicense != null ? cachedLicense.id : null;
            if (id != null) {
                str = StringResources.formatId(StringResources.normalizeId(id));
            }
            // This early return has to close the restart group itself, because the shared
            // endRestartGroup at the bottom is never reached. This exit uses restart variant 0,
            // while the normal exit uses variant 1.
            if (str == null) {
                T.r0_2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new BillingScreenRestart(viewModel, flags, 0);
                }
                return;
            }
            ListItemComposable.InfoCard(
                StringResources.getString(2131427652, composer),
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(-502145881, new ManageButtonContent(str, startupNavigator, viewModel, 3), composer),
                composer,
                3072,
                6
            );
        }
        T.r0_2 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new BillingScreenRestart(viewModel, flags, 1);
    }

    /**
     * Shows a device InfoCard whose content lambda receives the view model, both strings, the slot
     * and two remembered states that start as null. When a LicenseCard or DeviceRecord is placed
     * in those states, a matching Panel appears after the card. Each panel's dismiss action sets
     * its state back to null, which removes the panel on the next composition.
     */
    public static final void deviceCard(LicenseViewModel viewModel, String str, String str2, ContentSlot contentSlot, ComposeModifier composeModifier, ComposeModifier composeModifier2, T.s_2 composer, int flags) {
        composer.startRestartGroup(654366242);
        int dirty = flags | (composer.changed(viewModel) ? 4 : 2) | (composer.changedInstance(str) ? 32 : 16) | (composer.changedInstance(str2) ? 256 : 128) | (composer.changed(contentSlot) ? 2048 : 1024) | (composer.changed(composeModifier) ? 16384 : 8192) | (composer.changed(composeModifier2) ? 131072 : 65536);
        // 74899 is 1+2+16+128+1024+8192+65536, that is, the forced bit plus the unchanged bit of
        // all six arguments.
        if (!composer.shouldExecute(1 & dirty, (dirty & 74899) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            // Both states are remembered without keys, so they are created only on first
            // composition and survive later recompositions.
            Object rememberedValue = composer.rememberedValue();
            T.V_2 companion = ComposerEmpty.INSTANCE;
            if (rememberedValue == companion) {
                rememberedValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            T.a0_2 mutableState2 = (T.a0_2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion) {
                rememberedValue2 = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            T.a0_2 mutableState22 = (T.a0_2) rememberedValue2;
            b0.d_2 rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1864296117, new SettingsScreenContent(viewModel, str, mutableState2, mutableState22, (v2.a_2) contentSlot, str2), composer);
            ListItemComposable.InfoCard(StringResources.getString(2131427654, composer), null, null, rememberComposableLambda, composer, 3072, 6);
            LicenseCard licenseCard = (LicenseCard) mutableState2.getValue();
            // The empty replaceable group has its own key, so the slot table keeps the same shape
            // whether the panel is absent or present. The present branch uses the neighbouring key
            // -627501058.
            if (licenseCard == null) {
                composer.startReplaceableGroup(-627501059);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-627501058);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == companion) {
                    // StateSetterAction index 1 sets the captured state to null, so invoking the
                    // panel's first slot clears licenseCard and hides the panel.
                    rememberedValue3 = new StateSetterAction(mutableState2, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The panel body receives composeModifier together with the shown card and its
                // state, and ctaLambda fills a fixed slot. 199734 and 16340 are the panel's own
                // flag words.
                DividerKt.Panel(
                    (ContentSlot) rememberedValue3,
                    ComposableLambdaKt.rememberComposableLambda(373992907, new TransparentSnapshot(composeModifier, licenseCard, mutableState2, 13), composer),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-939836979, new ComposeLambda(mutableState2, 9), composer),
                    ctaLambda,
                    null,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    199734,
                    16340
                );
                composer.endReplaceableGroup(false);
            }
            // The device record panel mirrors the license card panel, with its own group keys and
            // stateLambda as the fixed slot.
            DeviceRecord deviceRecord = (DeviceRecord) mutableState22.getValue();
            if (deviceRecord == null) {
                composer.startReplaceableGroup(-626879540);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-626879539);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == companion) {
                    // Index 2 also writes null, so dismissing the panel clears the device record.
                    rememberedValue4 = new StateSetterAction(mutableState22, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                DividerKt.Panel(
                    (ContentSlot) rememberedValue4,
                    ComposableLambdaKt.rememberComposableLambda(1804709306, new TransparentSnapshot(composeModifier2, deviceRecord, mutableState22, 14), composer),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(931043704, new ComposeLambda(mutableState22, 10), composer),
                    stateLambda,
                    null,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    199734,
                    16340
                );
                composer.endReplaceableGroup(false);
            }
        }
        T.r0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PurchaseSheetRestart(viewModel, str, str2, contentSlot, composeModifier, composeModifier2, flags);
        }
    }

    /**
     * Throws through the Intrinsics check when vm is null. It remembers three states: a saveable
     * one seeded by DeviceIdProvider, a saveable one from ValueFactory, and a plain Boolean that
     * starts false and controls the dialog panel. All three are shared with the remembered lambdas
     * below, so the order of these remember calls must stay the same on every composition.
     */
    public static final void billingScreen(TvSessionViewModel tvSessionViewModel, v2.a_2 contentSlot, T.s_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(tvSessionViewModel, "vm");
        composer.startRestartGroup(-2015495676);
        // If flags already settle bits 2/4 (flags & 6 is nonzero), they are kept as given.
        // Otherwise the view model is compared by instance when bit 8 is clear, or with changed
        // when it is set, which yields 4 for changed and 2 for unchanged.
        int dirty = flags | ((flags & 6) == 0 ? ((((flags & 8) == 0) ? composer.changedInstance(tvSessionViewModel) : composer.changed(tvSessionViewModel)) ? 4 : 2) : flags);
        // contentSlot's bits 16/32 are computed only when flags leave them clear.
        if ((flags & 48) == 0) {
            dirty |= composer.changed(contentSlot) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LicenseViewModel licenseViewModel = tvSessionViewModel.localStore;
            Object[] emptyArray = new Object[0];
            boolean argument = composer.changed(licenseViewModel);
            Object rememberedValue = composer.rememberedValue();
            T.V_2 companion = ComposerEmpty.INSTANCE;
            // The seed for the first saveable state is rebuilt when licenseViewModel changes, so a
            // different view model gets a fresh initializer.
            if (argument || rememberedValue == companion) {
                rememberedValue = new DeviceIdProvider(licenseViewModel, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            T.a0_2 mutableState2 = (T.a0_2) RememberSaveableKt.rememberSaveable(emptyArray, (ContentSlot) rememberedValue, composer, 0);
            Object[] emptyArray2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion) {
                rememberedValue2 = new ValueFactory(27);
                composer.updateRememberedValue(rememberedValue2);
            }
            T.a0_2 mutableState22 = (T.a0_2) RememberSaveableKt.rememberSaveable(emptyArray2, (ContentSlot) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companion) {
                rememberedValue3 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            T.a0_2 mutableState23 = (T.a0_2) rememberedValue3;
            boolean changedInstance = composer.changed(licenseViewModel);
            // (dirty & 14) == 4 means vm is already known to have changed. When bit 8 is set, vm
            // is compared again. The FetchAction is rebuilt when either view model changes.
            boolean changed = changedInstance | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(tvSessionViewModel)));
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == companion) {
                rememberedValue4 = new FetchAction(licenseViewModel, tvSessionViewModel, null, 6);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The effect is keyed on Unit.INSTANCE, a constant that never changes between
            // compositions.
            ComposerUtils.effect(composer, Unit.INSTANCE, (ComposeLambdaEffect) rememberedValue4);
            // anchorOffset holds the LicenseCard list that is handed to setCards. The picker is
            // composed only while this list is non-empty, and its selection callback captures both
            // view models and the ValueFactory state.
            if (!((List) ((T.M0_2) licenseViewModel.anchorOffset).getValue()).isEmpty()) {
                composer.startReplaceableGroup(11640901);
                List list = (List) ((T.M0_2) licenseViewModel.anchorOffset).getValue();
                boolean changedInstance3 = composer.changed(licenseViewModel);
                boolean changed2 = changedInstance3 | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(tvSessionViewModel))) | composer.changedInstance(mutableState22);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == companion) {
                    rememberedValue5 = new TaskContinuation(licenseViewModel, tvSessionViewModel, mutableState22, 12);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposeModifier composeModifier = (ComposeModifier) rememberedValue5;
                boolean changed3 = composer.changed(licenseViewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == companion) {
                    rememberedValue6 = new DeviceIdProvider(licenseViewModel, 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // Passing 0 as flags leaves all change detection to setCards' own comparisons.
                setCards(list, composeModifier, (v2.a_2) rememberedValue6, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(11910942);
                composer.endReplaceableGroup(false);
            }
            // Applies 16 on all four sides and a shape built from 12.
            t.W_2 insets = new t.W_2((float) 16, (float) 16, (float) 16, (float) 16);
            m0.F_2 g6 = ShapeFactory.of(12);
            // (dirty & 112) == 32 holds only when contentSlot was found changed. The content
            // lambda is rebuilt when any captured input changes, including the identity of either
            // saveable state.
            boolean changed4 = (dirty & 112) == 32 | composer.changed(licenseViewModel) | composer.changedInstance(mutableState2) | composer.changedInstance(mutableState22) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(tvSessionViewModel)));
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == companion) {
                rememberedValue7 = new BillingScreenLambda(licenseViewModel, contentSlot, mutableState2, mutableState22, tvSessionViewModel, mutableState23);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The Surface content is the remembered BillingScreenLambda, which receives the dialog
            // flag state together with the other states and both view models.
            Concurrency.Surface(24960, 491, composer, null, null, null, null, g6, insets, null, (ComposeModifier) rememberedValue7, false);
            // The dialog panel is composed only while the flag is true. Its first slot is
            // StateSetterAction index 5, which sets the flag back to false.
            if (((Boolean) mutableState23.getValue()).booleanValue()) {
                composer.startReplaceableGroup(14792175);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == companion) {
                    rememberedValue8 = new StateSetterAction(mutableState23, 5);
                    composer.updateRememberedValue(rememberedValue8);
                }
                DividerKt.Panel(
                    (ContentSlot) rememberedValue8,
                    ComposableLambdaKt.rememberComposableLambda(729811086, new TransparentSnapshot(licenseViewModel, mutableState2, mutableState23, 15), composer),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1018630476, new ComposeLambda(mutableState23, 11), composer),
                    statusIconLambda,
                    dialogLambda,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1772598,
                    16276
                );
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(15452382);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        T.r0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentWrapper(tvSessionViewModel, contentSlot, flags, 2);
        }
    }

    /** The licence route's screen, under the names its callers use (the route host, its restart block). */
    public static final void LicenseScreen(TvSessionViewModel tvSessionViewModel, v2.a_2 onBack, T.s_2 composer, int flags) {
        billingScreen(tvSessionViewModel, onBack, composer, flags);
    }

    public static final void BillingScreen(TvSessionViewModel tvSessionViewModel, v2.a_2 onBack, T.s_2 composer, int flags) {
        billingScreen(tvSessionViewModel, onBack, composer, flags);
    }

    /**
     * Shows a picker panel for a list of LicenseCard entries. The row slot gets the first card
     * whose selected is false, plus the selection callback. The list itself fills another slot
     * through ListContent, and contentSlot serves both as the panel's first argument and inside
     * the button lambda.
     */
    public static final void setCards(List list, ComposeModifier composeModifier, v2.a_2 contentSlot, T.s_2 composer, int flags) {
        composer.startRestartGroup(1938354691);
        int dirty = flags | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(composeModifier) ? 32 : 16) | (composer.changed(contentSlot) ? 256 : 128);
        if (!composer.shouldExecute(1 & dirty, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // first card that is not selected, or null
            Iterator it = list.iterator();
            Object next;
            while (true) {
                // If the list is empty or every card is selected, the loop ends with next set to
                // null, and the row lambda receives null.
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (!((LicenseCard) next).selected) {
                    break;
                }
            }
            DividerKt.Panel(
                contentSlot,
                ComposableLambdaKt.rememberComposableLambda(587220155, new CardRowLambda(13, (LicenseCard) next, composeModifier), composer),
                null,
                ComposableLambdaKt.rememberComposableLambda(-1463188743, new ButtonContent2(contentSlot, 6), composer),
                emptyLambda,
                ComposableLambdaKt.rememberComposableLambda(1903648854, new ListContent(list, 1), composer),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                (dirty >> 6 & 14) | 1772592,
                16276
            );
        }
        T.r0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object captures the list, both callbacks and the caller's flags, with
            // variant 12.
            endRestartGroup.block = new TransparentSnapshot(list, composeModifier, contentSlot, flags, 12);
        }
    }

    /**
     * Shows status, plan type, remaining days and expiry date of the current license in an
     * InfoCard, whose labelled action runs contentSlot. A null license state draws nothing and
     * closes the group early with restart variant 0.
     */
    public static final void subscriptionCard(LicenseViewModel viewModel, ContentSlot contentSlot, T.s_2 composer, int flags) {
        composer.startRestartGroup(489045719);
        int dirty = flags | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(contentSlot) ? 32 : 16);
        if (!composer.shouldExecute(1 & dirty, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            LicensePayload licenseState = viewModel.getLicenseState();
            if (licenseState == null) {
                T.r0_2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SubscriptionRestart(viewModel, contentSlot, flags, 0);
                }
                return;
            }
            // The formatter is remembered without keys, so it is built once with the default
            // locale of that moment and then reused.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                composer.updateRememberedValue(rememberedValue);
            }
            // expiresAt is treated as seconds and scaled to milliseconds for Date. For example,
            // 86400 becomes 86400000 ms.
            String format = ((SimpleDateFormat) rememberedValue).format(new Date(licenseState.expiresAt * 1000));
            int i2 = 2131427675;
            // Ordinals 0 and 3 keep the default status text, while 1, 2 and 4 each pick their own.
            // Any other ordinal throws UnknownStatusException, so a new status value needs a case
            // here.
            switch (viewModel.getLicenseStatus().ordinal()) {
                case 0:
                case 3:
                    break;
                case 1:
                    i2 = 2131427674;
                    break;
                case 2:
                    i2 = 2131427676;
                    break;
                case 4:
                    i2 = 2131427677;
                    break;
                default:
                    throw new UnknownStatusException();
            }
            String string = StringResources.getString(i2, composer);
            String str = licenseState.type;
            // "trial" and "annual" each choose their own label, and every other type falls through
            // to the third label.
            String string2 = StringResources.getString(str.equals("trial") ? 2131427686 : str.equals("annual") ? 2131427684 : 2131427685, composer);
            String str2 = null;
            // Only a positive count of remaining days produces a line, and that count is passed as
            // the template's format argument. GRACE status selects a different template. A count
            // of zero or less leaves str2 null and composes an empty group under a different key.
            if (viewModel.remainingDays() > 0) {
                composer.startReplaceableGroup(632886898);
                str2 = StringResources.getString(viewModel.getLicenseStatus() == LicenseStatus.GRACE ? 2131427659 : 2131427653, new Object[]{Integer.valueOf(viewModel.remainingDays())}, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(633071255);
                composer.endReplaceableGroup(false);
            }
            String title = StringResources.getString(2131427673, composer);
            Pair labelledAction = new Pair(StringResources.getString(2131427666, composer), contentSlot);
            // The body lambda receives the status text, plan label, optional remaining-days line
            // and formatted expiry date.
            ListItemComposable.InfoCard(
                title,
                null,
                labelledAction,
                ComposableLambdaKt.rememberComposableLambda(1524600910, new ComposeContentLambda(string, string2, str2, format, 3), composer),
                composer,
                3072,
                2
            );
        }
        T.r0_2 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new SubscriptionRestart(viewModel, contentSlot, flags, 1);
    }
}
