package com.ixrovo.sdk.inquiry;

import com.ixrovo.sdk.scheme.SchemeHosts;
import session.JsonUtil2;

public class SchemeMatcher {

    /**
     * True when the URL matches any of the four inquiry hosts under the pajk scheme.
     */
    public static boolean matchesScheme(String url) {
        return JsonUtil2.matchesAnyUrl(url,
                "pajk://" + SchemeHosts.getFirstInquiryHost(),

                "pajk://" + SchemeHosts.getSecondInquiryHost(),
                "pajk://" + SchemeHosts.getThirdInquiryHost(),
                "pajk://" + SchemeHosts.getFourthInquiryHost()

        );
    }
}
