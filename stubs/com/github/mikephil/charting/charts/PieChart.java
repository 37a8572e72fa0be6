// Replacement for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central):
// a View drawing one slice per entry, sized by its share and filled in its colour, clockwise from the
// top, with its percentage (or its value when percent values are off) in the slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.Locale;

public class PieChart extends View {
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private boolean usePercentValues;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        // Entry labels are never drawn here.
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getValue();
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(data.getValueTextSize() * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Slices first, then the texts, so no slice covers a neighbour's text.
        for (int pass = 0; pass < 2 && total > 0; pass++) {
            float angle = 270;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = set.getEntryForIndex(i).getValue();
                float sweep = value / total * 360;
                if (pass == 0) {
                    paint.setColor(set.getColor(i));
                    canvas.drawArc(oval, angle, sweep, true, paint);
                } else if (value > 0) {
                    double middle = Math.toRadians(angle + sweep / 2);
                    String text = usePercentValues ? String.format(Locale.US, "%.1f %%", value / total * 100)
                            : String.format(Locale.US, "%.1f", value);
                    paint.setColor(Color.BLACK);
                    canvas.drawText(text, cx + (float) Math.cos(middle) * radius * 0.6f,
                            cy + (float) Math.sin(middle) * radius * 0.6f, paint);
                }
                angle += sweep;
            }
        }
    }
}
