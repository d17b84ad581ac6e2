// Stand-in for the ad library's request, which no registry here serves. With no ad network
// there is nothing for it to carry.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
