package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.widget.NumberPicker;

import kotlin.jvm.functions.Function1;

public final class OpenTimeFormatter implements NumberPicker.Formatter {
    public final Function1 valueFormatter;

    public OpenTimeFormatter(Function1 valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /**
     * NumberPicker calls this for each value it shows. The text is the stored function's value
     * for that index.
     */
    @Override // android.widget.NumberPicker.Formatter
    public final String format(int i) {
        return (String) this.valueFormatter.invoke(i);
    }
}
