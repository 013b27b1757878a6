/*
 * Stand-in for the Crystal Range Seekbar library, which no registry serves: a plain SeekBar whose
 * listener hears each value that the user picks.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import unnamed.SeekbarChangeListener;

public class CrystalSeekbar extends SeekBar {
    public CrystalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the value that the bar shows. */
    public void a_8(float value) {
        setProgress(Math.round(value));
    }

    public void setOnSeekbarChangeListener(final SeekbarChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) listener.valueChanged(progress);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
