// Stand-in for the data-binding mapper of the maker's middle module; none of its layouts is used here.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
