// Thin class for the real com.bumptech.glide.request.RequestOptions, under its scrambled name and with
// the scrambled names of the calls the code makes on it.
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class LaMarqueeCoalesced_2 extends RequestOptions implements JunkStringsPeripheral_2<RequestOptions> {

    public static LaMarqueeCoalesced_2 OddCodingAltitude(Transformation<Bitmap> transformation) {
        return (LaMarqueeCoalesced_2) new LaMarqueeCoalesced_2().transform(transformation);
    }

    public LaMarqueeCoalesced_2 ByLocallyConvergence(int resourceId) {
        return (LaMarqueeCoalesced_2) placeholder(resourceId);
    }

    public LaMarqueeCoalesced_2 TypeMachineCoordinated(int resourceId) {
        return (LaMarqueeCoalesced_2) error(resourceId);
    }

    public LaMarqueeCoalesced_2 FullSucceedBaseball() {
        return (LaMarqueeCoalesced_2) circleCrop();
    }
}
