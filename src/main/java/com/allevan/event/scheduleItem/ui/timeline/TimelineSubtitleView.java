/*
 * A text view for timeline cell subtitles whose two styles and text colour each come from a
 * supplier bound to the view.
 */
package com.allevan.event.scheduleItem.ui.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.installation.MixedValueSupplier;
import app.installation.StringKeySupplier;
import app.installation.SummarySupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The subtitle of a timeline cell, styled from the theme's timeline tokens.
 */
public final class TimelineSubtitleView extends TextView {
    /**
     * Each supplier runs the first time its value is read, and the result is kept from then on.
     */
    public final Lazy<Object> primaryStyle = LazyKt.lazy(new MixedValueSupplier(this, 4));
    public final Lazy<Object> secondaryStyle = LazyKt.lazy(new StringKeySupplier(this, 4));
    public final Lazy<Object> textColor = LazyKt.lazy(new SummarySupplier(this, 2));

    public TimelineSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
