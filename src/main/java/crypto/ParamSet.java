/*
 * Fixes three lengths and a BlockEngine for version 3 or 5, stores their sum and the sum of the
 * last two, and keeps mode without checking it. The six static presets are built when the class
 * loads. Each version-3 preset therefore registers and initialises its own EngineV3 at that time.
 */
package crypto;

import b1.TextUnits;

import o3.Bootstrap;
import o3.Parameterized;

import p3.BlockEngine;
import p3.EngineV3;
import p3.EngineV5;

public final class ParamSet implements Parameterized
{
    public final int lengthA;
    public final int lengthB;
    public final int lengthC;
    public final int totalLength;
    public final int partialLength;
    public final BlockEngine engine;
    public final int mode;
    public static final ParamSet V3Mode1 = new ParamSet(3, 1);
    public static final ParamSet V3Mode2 = new ParamSet(3, 2);
    public static final ParamSet V3Mode3 = new ParamSet(3, 3);
    public static final ParamSet V5Mode1 = new ParamSet(5, 1);
    public static final ParamSet V5Mode2 = new ParamSet(5, 2);
    public static final ParamSet V5Mode3 = new ParamSet(5, 3);

    public ParamSet(int version, int mode)
    {
        switch (version)
        {
            case 3:
                lengthA = 68;
                lengthB = 32;
                lengthC = 48;
                EngineV3 coreEngine = new EngineV3();
                TextUnits.register(coreEngine);
                Bootstrap.init();
                coreEngine.init();
                engine = coreEngine;
                break;
            case 5:
                lengthA = 96;
                lengthB = 36;
                lengthC = 64;
                BlockEngine engine1 = new EngineV5();
                engine = engine1;
                break;
            default:
                // Any other version throws before a field is set.
                throw new IllegalArgumentException("No valid version. Please choose one of the following: 3, 5");
        }
        // Version 3 gives 68+32+48 = 148 with a partial length of 80, and version 5 gives 96+36+64
        // = 196 with a partial length of 100.
        totalLength = lengthA + lengthB + lengthC;
        partialLength = lengthB + lengthC;
        this.mode = mode;
    }
}
