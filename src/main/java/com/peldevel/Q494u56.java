package com.peldevel;

/**
 * Every class in these files calls into this one from its own static initializer.
 */
public class Q494u56 {

    // The bodies are Java now, so there is no library to load and nothing left to bind.
    public static void uo9fnrvgpe6ji80classes2HuSRs(int classId) {
    }

    public static void uo9fnrvgpe6ji80classes3HuSRs(int classId) {
    }

    public static void uo9fnrvgpe6ji80classesHuSRs(int classId) {
    }

}
