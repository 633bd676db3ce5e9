// Stand-in for the Baidu Location SDK (com.baidu.location), which is not served. Location is a
// device, so the fix comes from a setting, else from the platform's last known location:
//   -Dcheju.location=<latitude>,<longitude>[,<radius m>]
//   optional -Dcheju.location.country / .province / .city / .cityCode / .district / .street /
//   .adCode / .address / .describe (the address parts, given when the option asks for the address)
// Without either, the listeners get a failure (locType 62, TypeCriteriaException). Fixes reach the
// listeners on the main thread: once after start() and requestLocation(), and every scanSpan ms
// (scanSpan >= 1000) until stop().
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private static boolean agreePrivacy;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable locate = this::locateNow;

    /**
     * Privacy consent is never checked in this stub. The SDK's constructor throws an Exception
     * when setAgreePrivacy(true) has not been called first.
     */
    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public static boolean isAgreePrivacy() {
        return agreePrivacy;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void restart() {
        stop();
        start();
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks for one more fix while started. */
    public int requestLocation() {
        // Only 0 or 1 come back here. The SDK also returns 2 when no listener is registered and 6
        // when requests come too close together.
        if (!started) {
            return 1;
        }
        handler.post(this::deliver);
        return 0;
    }

    private void locateNow() {
        if (!started) {
            return;
        }
        deliver();
        if (option.getScanSpan() >= 1000) {
            handler.postDelayed(locate, option.getScanSpan());
        }
    }

    private void deliver() {
        BDLocation location = locate();
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    private BDLocation locate() {
        BDLocation location = new BDLocation();
        location.setCoorType(option.getCoorType());
        location.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        String setting = System.getProperty("cheju.location");
        if (setting != null && !setting.trim().isEmpty()) {
            String[] parts = setting.split(",");
            try {
                location.setLatitude(Double.parseDouble(parts[0].trim()));
                location.setLongitude(Double.parseDouble(parts[1].trim()));
                // A missing radius becomes a fixed 30 m, whereas the SDK reports the measured
                // accuracy of the fix.
                location.setRadius(parts.length > 2 ? Float.parseFloat(parts[2].trim()) : 30f);
                location.setLocType(BDLocation.TypeGpsLocation);
            } catch (RuntimeException e) {
                location.setLocType(BDLocation.TypeCriteriaException);
                return location;
            }
        } else {
            Location last = lastKnownLocation();
            if (last == null) {
                location.setLocType(BDLocation.TypeCriteriaException);
                return location;
            }
            location.setLatitude(last.getLatitude());
            location.setLongitude(last.getLongitude());
            location.setRadius(last.hasAccuracy() ? last.getAccuracy() : 30f);
            if (last.hasBearing()) {
                location.setDirection(last.getBearing());
            }
            location.setLocType(LocationManager.GPS_PROVIDER.equals(last.getProvider())
                    ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        }
        if (option.isNeedAddress()) {
            location.setCountry(System.getProperty("cheju.location.country", "中国"));
            location.setProvince(System.getProperty("cheju.location.province"));
            location.setCity(System.getProperty("cheju.location.city"));
            location.setCityCode(System.getProperty("cheju.location.cityCode"));
            location.setDistrict(System.getProperty("cheju.location.district"));
            location.setStreet(System.getProperty("cheju.location.street"));
            location.setAdCode(System.getProperty("cheju.location.adCode"));
            String address = System.getProperty("cheju.location.address");
            if (address == null) {
                StringBuilder sb = new StringBuilder();
                for (String part : new String[] {location.getCountry(), location.getProvince(),
                        location.getCity(), location.getDistrict(), location.getStreet()}) {
                    if (part != null) {
                        sb.append(part);
                    }
                }
                address = sb.toString();
            }
            location.setAddrStr(address);
        }
        if (option.isNeedLocationDescribe()) {
            location.setLocationDescribe(System.getProperty("cheju.location.describe"));
        }
        return location;
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location candidate = manager.getLastKnownLocation(provider);
                if (candidate != null && (best == null || candidate.getTime() > best.getTime())) {
                    best = candidate;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: not a source
            }
        }
        return best;
    }
}
