/*
 * Declares no fields or methods, so instances carry no state.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding;

public final class EmptyBindingHolder {
}
