package com.lanvatra.ptu.utils;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * 滤镜工具
 */
public class GPUImageFilterUtils {

    /**
     * The order matches filter_name_list (黑白, 怀旧, 素描, 卡通, 暗角, 反色, 浮雕, 海报, 鲜艳, 对比); callers
     * index values() by list position, so do not reorder.
     */
    public enum FilterType {
        GRAYSCALE, SEPIA, SKETCH, TOON, VIGNETTE, INVERT, EMBOSS, POSTERIZE, SATURATION, CONTRAST
    }

    public static GPUImageFilter createFilterForType(Context context, FilterType type) {
        switch (type) {
            case GRAYSCALE:
                return new GPUImageGrayscaleFilter();
            case SEPIA:
                return new GPUImageSepiaToneFilter();
            case SKETCH:
                return new GPUImageSketchFilter();
            case TOON:
                return new GPUImageToonFilter();
            case VIGNETTE:
                return new GPUImageVignetteFilter();
            case INVERT:
                return new GPUImageColorInvertFilter();
            case EMBOSS:
                return new GPUImageEmbossFilter();
            case POSTERIZE:
                return new GPUImagePosterizeFilter();
            case SATURATION:
                //默认饱和度1.0不改变图片
                return new GPUImageSaturationFilter(2.0f);
            case CONTRAST:
                return new GPUImageContrastFilter();
            default:
                throw new IllegalStateException("No filter of that type!");
        }
    }
}
