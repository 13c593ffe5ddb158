// Stand-in for Google's ads SDK, which no registry here serves: only what QuizRecall calls.
package com.google.android.gms.ads;

/** An ad request. The stand-in's request carries nothing. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
