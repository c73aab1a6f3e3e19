package unnamed;

// Location service features: a takes a status callback, b a location receiver.
public final class tt6 {
    public static final ApiFeature a = new ApiFeature("get_last_location_with_request", 1);
    public static final ApiFeature b = new ApiFeature("location_receiver", 1);
}
