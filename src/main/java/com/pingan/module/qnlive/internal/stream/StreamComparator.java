/*
 * Orders stream infos ascending by localOrder, so sorting with it puts lower localOrder values
 * first.
 */
package com.pingan.module.qnlive.internal.stream;

import com.pingan.common.entity.ZnStreamInfo;

import java.util.Comparator;

public  class StreamComparator implements Comparator<ZnStreamInfo> {

        @Override
        public int compare(ZnStreamInfo a, ZnStreamInfo b) {

            return a.localOrder - b.localOrder;
        }

}
