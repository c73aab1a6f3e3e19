package unnamed;

// Location service features: the first takes a status callback, the second a location receiver.
public final class LocationFeatures {
    public static final ApiFeature GET_LAST_LOCATION_WITH_REQUEST = new ApiFeature("get_last_location_with_request", 1);
    public static final ApiFeature LOCATION_RECEIVER = new ApiFeature("location_receiver", 1);
}
