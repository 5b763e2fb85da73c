/*
 * Int codes for interest tags, numbered consecutively from 1 (ACTIVIST) to 28 (YOGI), with no gaps
 * or duplicates and no value of 0. The class holds only these constants.
 */
package com.solmenix.hcvg.healthydiningguide.matisse.internal.entity;

public class InterestedTag {

    /**
     * These are plain ints, so any int is accepted where a tag is expected; valid tags are 1 to 28
     * inclusive.
     */
    public final static int ACTIVIST = 1;
    public final static int ARTIST = 2;
    public final static int ATHLETE = 3;
    public final static int BLOGGER = 4;
    public final static int CHEF = 5;
    public final static int DANCER = 6;
    public final static int DESIGNER = 7;
    public final static int DEVELOPER = 8;
    public final static int DIGITAL_NOMAD = 9;
    public final static int ENTREPRENEUR = 10;
    public final static int ENVIRONMENTALIST = 11;
    public final static int ETHICAL_VEGAN = 12;
    public final static int FOODIE = 13;
    public final static int HEALER = 14;
    public final static int JOURNALIST = 15;
    public final static int LGBTQPLUS = 16;
    public final static int MUSICIAN = 17;
    public final static int NUTRITIONIST = 18;
    public final static int PROFESSIONAL = 19;
    public final static int RUNNER = 20;
    public final static int STRAIGHT_EDGE = 21;
    public final static int SPIRITUAL = 22;
    public final static int TEACHER = 23;
    public final static int TRAVELLER = 24;
    public final static int VLOGGER = 25;
    public final static int WFPB = 26;
    public final static int WRITER = 27;
    public final static int YOGI = 28;
}
