package com.obvadex.common;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Mapper of the common module, which has no binding layouts of its own in this app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
