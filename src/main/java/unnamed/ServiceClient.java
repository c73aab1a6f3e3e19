package unnamed;

// A client connected to a service; service is its proxy.
public class ServiceClient {
    public ServiceProxy service;

    public ServiceProxy getService() { return service; }
}
