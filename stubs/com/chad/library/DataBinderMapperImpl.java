package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Stand-in for the data-binding mapper of an outside module that has no binding layouts in this
 * app: it holds no mappers, so it binds nothing and knows no layout or BR id.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
