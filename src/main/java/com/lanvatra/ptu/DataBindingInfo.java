package com.lanvatra.ptu;

import androidx.databinding.BindingBuildInfo;

/**
 * databinding数据绑定帮助类 （引用到dataBinding）
 */
@BindingBuildInfo
public class DataBindingInfo {
}
