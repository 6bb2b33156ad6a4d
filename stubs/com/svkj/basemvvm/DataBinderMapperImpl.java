package com.svkj.basemvvm;

/**
 * Stand-in for the binding mapper of an outside library: this app uses none of its layouts, so,
 * like the adapters library's mapper that it extends, it owns none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
