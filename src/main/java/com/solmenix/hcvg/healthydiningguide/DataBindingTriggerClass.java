/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.solmenix.hcvg.healthydiningguide;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
