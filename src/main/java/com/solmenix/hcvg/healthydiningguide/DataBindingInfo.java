/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.solmenix.hcvg.healthydiningguide;

public class DataBindingInfo {
}
