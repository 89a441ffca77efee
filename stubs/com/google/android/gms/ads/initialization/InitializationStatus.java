// Stand-in for Google Mobile Ads' initialization status, the type of the callback's argument.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
