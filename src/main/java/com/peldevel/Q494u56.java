package com.peldevel;

/**
 * Every class in these files calls into this one from its own static initializer, before its
 * native methods run.
 */
public class Q494u56 {

    static {
        // Runs once, when this class is first initialized; every native method in these files
        // depends on this library being loaded.
        System.loadLibrary("gctveceboz");
    }

    public static native void uo9fnrvgpe6ji80classes2HuSRs(int classId);

    public static native void uo9fnrvgpe6ji80classes3HuSRs(int classId);

    public static native void uo9fnrvgpe6ji80classesHuSRs(int classId);

}
