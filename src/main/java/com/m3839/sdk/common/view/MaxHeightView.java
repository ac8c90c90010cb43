/*
 * Caps a ScrollView's measured height at a pixel limit read from the maxHeight XML attribute,
 * falling back to 180dp when that attribute is missing or not positive. The constructor reads the
 * limit once, and each measure pass clamps the incoming height spec before ScrollView measures.
 */
package com.m3839.sdk.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.m3839.sdk.common.util.DensityUtils;
import com.m3839.sdk.single.R;

/* 限制最大高度的 ScrollView */
public class MaxHeightView extends ScrollView {
    private float maxHeightRatio = 0.6f;
    /**
     * Height cap in pixels. It is always positive after the constructor, because readAttributes
     * replaces zero or negative values.
     */
    private float maxHeight = 0f;

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if(attrs != null){

            TypedArray typedArray = getContext().obtainStyledAttributes(
                    attrs, R.styleable.MaxHeightView, 0, 0);
            maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightView_maxHeight,0);
            typedArray.recycle();

        }
        // Covers both a null AttributeSet and an attribute left at its default of 0.
        if(maxHeight<=0){
            /* 默认 180dp */
            maxHeight = DensityUtils.dp2px(context,180f);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each mode keeps its mode and takes min(size, maxHeight). For example, with maxHeight
        // 540, AT_MOST 1200 becomes AT_MOST 540, while AT_MOST 300 stays unchanged.
        int newHeightMeasureSpec = heightMeasureSpec;
        int measurespecMode = MeasureSpec.getMode(heightMeasureSpec);
        int measurespecSize = MeasureSpec.getSize(heightMeasureSpec);
        /* 高度不超过 maxHeight */

        if(measurespecMode == MeasureSpec.EXACTLY){
            /* 针对限制高度 */
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    measurespecSize > maxHeight? (int) maxHeight:measurespecSize,measurespecMode);
        }
        if(measurespecMode == MeasureSpec.UNSPECIFIED){
            /* 针对 unspecified 特殊情况过滤处理*/
            measurespecSize = measurespecSize>maxHeight? (int) maxHeight:measurespecSize;
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    measurespecSize,measurespecMode);
        }
        if(measurespecMode == MeasureSpec.AT_MOST){
            /* 针对 at_most 特殊情况过滤处理*/
            measurespecSize = measurespecSize>maxHeight? (int) maxHeight:measurespecSize;
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    measurespecSize,measurespecMode);
        }

        /* super在该方法的最后 */
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec );
    }
}
