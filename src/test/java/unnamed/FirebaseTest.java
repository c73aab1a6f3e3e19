/*
 * Robolectric tests for the Firebase and Play services code. They check encoder registration, the
 * session-config file serializer, component and installation builders, backend discovery,
 * SafeParcel reading, and remote calls that complete tasks. Remote calls go to Service, a local
 * Binder. It checks the interface token, records each transaction code, and, when a callback
 * binder was passed, calls it back with the prepared answer parcel. The location test relies on
 * the order of recorded codes across several clients that share one Service. The answer parcel
 * must therefore be set before each call that expects a callback.
 */
package unnamed;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.*;
import static org.junit.Assert.*;

import android.content.*;
import android.location.Location;
import android.os.*;
import androidx.datastore.core.CorruptionException;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.*;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationAvailability;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    /** A remote service: records each call and answers it. */
    static final class Service extends Binder {
        /**
         * Transaction codes in the order they arrived, across every client sharing this instance.
         */
        final List<Integer> codes = new ArrayList<>();
        /**
         * enforceInterface checks the caller's interface token against this value and throws
         * SecurityException on a mismatch.
         */
        final String descriptor;
        Parcel answer; // what the service calls back with
        /**
         * Setting this to null makes code 7 reply with an exception instead of a location.
         */
        Location location = new Location("gps");

        Service(String d) { descriptor = d; }

        /**
         * Each code that carries a callback places it differently in the parcel. Code 63 sends
         * int, Bundle, binder. Code 82 sends int, a SafeParcel request that is skipped, then the
         * binder. Code 90 sends int, the skipped request, another int, then a SafeParcel object in
         * which field 3 holds the binder. The reads must follow that layout exactly, or
         * readStrongBinder picks up the wrong bytes.
         */
        @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            codes.add(code);
            data.enforceInterface(descriptor);
            IBinder callback = null;
            if (code == 63) {
                data.readInt();
                data.readBundle();
                callback = data.readStrongBinder();
            } else if (code == 82 || code == 90) {
                data.readInt();
                // validateObjectHeader returns the end offset of the object, so moving the
                // position there skips the whole request.
                data.setDataPosition(validateObjectHeader(data)); // the request
                if (code == 82) callback = data.readStrongBinder();
                else {
                    data.readInt();
                    int end = validateObjectHeader(data);
                    while (data.dataPosition() < end) {
                        // Every field other than 3 is skipped, so extra fields written by the
                        // caller do not break the search for the binder.
                        int h = readHeader(data);
                        if (getFieldId(h) == 3) callback = readIBinder(data, h); else skipUnknownField(data, h);
                    }
                }
            }
            // Calls made without a reply parcel are only recorded and checked against the
            // descriptor.
            if (reply == null) return true;
            if (code == 7 && location == null) {
                // The exception is written into the reply; the assertion at the end of the
                // location test shows the caller then fails with IllegalStateException.
                reply.writeException(new IllegalStateException("no location"));
                return true;
            }
            reply.writeNoException();
            if (code == 7) ParcelHelper.writeParcelable(reply, location);
            // The callback gets transaction 1 carrying the prepared answer, with no reply
            // expected.
            if (callback != null) callback.transact(1, answer, null, 0);
            return true;
        }
    }

    static Parcel answer(Status status, Location result) {
        // The answer holds the status first and then the location, each written as a parcelable.
        Parcel p = Parcel.obtain();
        ParcelHelper.writeParcelable(p, status);
        ParcelHelper.writeParcelable(p, result);
        return p;
    }

    @Test
    public void f1_configureRegistersEncoderSetsAndEncodersRegisterTags() {
        Map<Class<?>, Object> small = new HashMap<>(), large = new HashMap<>();
        // Each registry's configure adds one entry per type it can encode. The tests check the
        // counts and a few specific pairs.
        ModuleRegistry.variantOne.configure(small::put);
        ModuleRegistry.variantTwo.configure(large::put);
        assertEquals(20, small.size());
        assertSame(dj.a, small.get(nu.class));
        assertSame(gj.a, small.get(wo.class));
        assertEquals(234, large.size());
        assertSame(v06.a, large.get(gt6.class));
        assertSame(wb5.g, large.get(r17.class));

        // Reading each INSTANCE field initializes those classes. The tag assertions below depend
        // on what that initialization adds to EncoderSupport.fields.
        Object[] loaded = {EventEncoder.INSTANCE, ProtoEncoder.INSTANCE, MetricsEncoder.INSTANCE,
                DiagnosticEncoder.INSTANCE, ProtoFieldEncoder.INSTANCE};
        Map<Class<?>, List<Integer>> tags = new HashMap<>();
        for (Map<Class<?>, Object> f : EncoderSupport.fields) {
            // Each recorded entry is a single-entry map, so only its first entry is read.
            Map.Entry<Class<?>, Object> e = f.entrySet().iterator().next();
            tags.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(((ProtoTag) e.getValue()).tag);
        }
        assertEquals(Arrays.asList(1), tags.get(ProtoTag.class));
        assertEquals(Arrays.asList(1, 2, 3), tags.get(FieldTag.class));
        assertEquals(5, tags.get(ProtoMessage.class).size());
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), tags.get(ProtoField.class));
    }

    @Test
    public void f2_sessionConfigsWrittenAsJsonAndReadBack() throws Exception {
        ModuleRegistry store = ModuleRegistry.variantOne;
        // The default value leaves sessionsEnabled null, meaning unset.
        assertNull(((SessionConfigs) store.defaultValue()).getSessionsEnabled());
        File file = File.createTempFile("configs", ".json");
        SessionConfigs configs = new SessionConfigs(true, 0.5, 1800, null, 123L);
        // try-with-resources closes the sink, so the file is complete before it is read back.
        try (StoredValueSink out = new StoredValueSink(new FileOutputStream(file))) {
            store.writeTo(configs, out);
        }
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("\"sessionSamplingRate\":0.5"));
        // A read after a write gives back a value equal to the one written.
        assertEquals(configs, store.readFrom(new FileInputStream(file)));

        Files.write(file.toPath(), "{not json".getBytes());
        // Text that is not JSON is reported as a CorruptionException with a fixed message.
        CorruptionException e = assertThrows(CorruptionException.class, () -> store.readFrom(new FileInputStream(file)));
        assertEquals("Cannot parse session configs", e.getMessage());
    }

    @Test
    public void f3_locationAskedOnEachBranchAndHandedOn() {
        // A proxy with a null binder is built only to read the interface descriptor the service
        // must enforce.
        Service service = new Service(new LocationServiceProxy(null).descriptor);
        // Each feature set makes the client take a different call. A receiver gives transaction
        // 90, getting the last location with a request gives 82, and no features gives the plain
        // call 7, as the assertion on codes confirms.
        ApiFeature[][] offered = {{LocationFeatures.LOCATION_RECEIVER}, {LocationFeatures.GET_LAST_LOCATION_WITH_REQUEST}, {}};
        for (ApiFeature[] features : offered) {
            LocationClient client = new LocationClient();
            client.features = features;
            client.service = new LocationServiceProxy(service);
            // A new answer parcel is made for each call, because reading a parcel advances its
            // position.
            service.answer = answer(Status.RESULT_SUCCESS, service.location);
            TaskSource consumer = new TaskSource();
            ModuleRegistry.variantOne.accept(client, consumer);
            // The providers are compared because the Location that comes back is rebuilt from the
            // parcel rather than being the same object.
            assertEquals(service.location.getProvider(), ((Location) consumer.task.result).getProvider());
        }
        assertEquals(Arrays.asList(90, 82, 7), service.codes);

        LocationClient client = new LocationClient();
        client.service = new LocationServiceProxy(service);
        service.location = null;
        // With no location, the exception from code 7 is thrown out of accept itself rather than
        // being stored in the task.
        assertThrows(IllegalStateException.class, () -> ModuleRegistry.variantOne.accept(client, new TaskSource()));

        LocationAvailability[] got = {null};
        // With role 0, the adapter passes the LocationAvailability it holds to the listener
        // unchanged.
        new MultiRoleAdapter(LocationAvailability.zza, 0).deliverAvailability((AvailabilityListener) a -> got[0] = a);
        assertSame(LocationAvailability.zza, got[0]);
    }

    @Test
    public void f4_componentsAndInstallationEntries() {
        Component constant = ComponentFactory.create("lib", "1.2");
        // A constant component has type 1 and produces the given version whatever context it is
        // given.
        assertEquals(1, constant.type);
        assertEquals("1.2", ((VersionInfo) constant.create(ctx)).version);
        Component fromContext = ComponentFactory.createWithPreconditions("lib", Context::getPackageName);
        // The version-from-context variant declares Context as its dependency and computes the
        // version from it when created.
        assertEquals(Context.class, fromContext.dependencies.get(0).needed);
        assertEquals(ctx.getPackageName(), ((VersionInfo) fromContext.create(ctx)).version);

        InstallationEntry entry = new EntryBuilder().setStatus(RegistrationStatus.REGISTERED).build();
        assertTrue(entry.isRegistered());
    }

    @Test
    public void f4_backendFactoryFromServiceMetadata() {
        assertTrue(new PluginDispatcher(ctx, 0).getBackendFactory("cct") instanceof CctBackendFactory);
        // Once the discovery service is removed from the package manager, no backend metadata is
        // found and the lookup returns null.
        Shadows.shadowOf(ctx.getPackageManager()).removeService(new ComponentName(ctx, TransportBackendDiscovery.class));
        assertNull(new PluginDispatcher(ctx, 0).getBackendFactory("cct"));
    }

    @Test
    public void f4_parcelCreatorReadsEntryList() {
        Parcel p = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(p);
        // Field 9 is not known to the creator; placing it first checks that the creator skips it
        // and still reaches the list in field 1.
        SafeParcelWriter.writeInt(p, 9, 42); // unknown, skipped
        SafeParcelWriter.writeTypedList(p, 1, Arrays.asList(new ParcelEntry("a"), new ParcelEntry("b")), false);
        SafeParcelWriter.finishObjectHeader(p, start);
        p.setDataPosition(0);
        List<?> entries = ((ParcelEntryList) new ParcelCreator().createFromParcel(p)).entries;
        assertEquals("b", ((ParcelEntry) entries.get(1)).value);
    }

    @Test
    public void f4_remoteCallsAndTaskListeners() {
        Service service = new Service("remote");
        OnewayServiceClient oneway = new OnewayServiceClient();
        oneway.service = new OnewayServiceProxy(service, "remote");
        TaskSource source = new TaskSource();
        // Role 12 makes a one-way call, which is recorded as code 1, and the task completes
        // without waiting for a reply.
        new MultiRoleAdapter(null, 12).accept(oneway, source);
        assertTrue(source.task.isComplete);

        CallbackServiceClient client = new CallbackServiceClient();
        client.service = new CallbackServiceProxy(service, "remote");
        service.answer = answer(Status.RESULT_SUCCESS, null);
        source = new TaskSource();
        // Role 11 sends code 63 with a callback. The success status in the answer completes the
        // task with no exception.
        new MultiRoleAdapter(new RemoteRequest(new Bundle()), 11).accept(client, source);
        assertTrue(source.task.isComplete);
        assertNull(source.task.exception);
        // Both clients share one Service, so its codes show the one-way call followed by the
        // callback call.
        assertEquals(Arrays.asList(1, 63), service.codes);

        source = new TaskSource();
        new MultiRoleAdapter(new RequestContext(), new TaskHolder(source)).onSuccess("done");
        assertTrue(source.task.isComplete);
        CountDownLatch latch = new CountDownLatch(1);
        // onComplete on an already finished task counts the latch down to zero.
        new MultiRoleAdapter(latch, 0).onComplete(source.task);
        assertEquals(0, latch.getCount());
    }

    @Test
    public void f4_startTimeRecordedOnce() {
        ModuleRegistry registry = ModuleRegistry.variantOne;
        registry.recordStartTime();
        long first = AppStartTime.startTimeMs;
        assertTrue(AppStartTime.recorded && first > 0);
        // A second call leaves the time from the first call unchanged, so the start time is
        // recorded only once.
        registry.recordStartTime();
        assertEquals(first, AppStartTime.startTimeMs);
    }
}
