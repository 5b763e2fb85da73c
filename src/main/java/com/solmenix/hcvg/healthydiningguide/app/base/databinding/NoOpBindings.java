/*
 * The static noOp method takes no arguments and has an empty body.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding;

public final class NoOpBindings {

    public static void noOp() {
    }
}
