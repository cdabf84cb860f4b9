/*
 * A static factory with a private constructor. Each call to create builds a new ReviewManager for
 * the given context.
 */
package com.cyretro.review;

import android.content.Context;

import com.peldevel.Q494u56;

public class ReviewManagerFactory {
    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(86);
    }

    private ReviewManagerFactory() {}

    public static ReviewManager create(Context context) {
        return new ReviewManager(context);
    }
}
