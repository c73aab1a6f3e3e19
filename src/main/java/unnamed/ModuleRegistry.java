/*
 * A single class implements many unrelated callback interfaces, and each shared instance carries
 * an int kind; only configure and toString read kind, and every other method behaves the same for
 * all kinds. Its jobs are fetching a device location by one of three service calls, and storing
 * SessionConfigs as JSON bytes, where defaultValue supplies the empty state and writeTo and
 * readFrom convert it. It also registers encoders, records an app start time once under two locks,
 * and chooses a metadata decoder by MIME type. supportsFormat and createDecoder must agree on the
 * MIME list. Instances hold no mutable state of their own; the shared state lives in static fields
 * and in AppStartTime.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.JsonToStringWriter;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.json.internal.WriteMode;

public final class ModuleRegistry
        implements wk0, RemoteTask, StoredValueSerializer, ey, EncoderConfigurator, xf1, ByteRangeCopier, MethodCallHandler, StartTimeRecorder, ap3
{

    /**
     * Kind 1 selects the small encoder set in configure and kind 4 changes toString; the other
     * kinds here act like any kind outside 1 and 4.
     */
    public static final ModuleRegistry variantOne      = new ModuleRegistry(1);
    public static final ModuleRegistry variantTwo      = new ModuleRegistry(2);
    public static final ModuleRegistry variantThree    = new ModuleRegistry(3);
    public static final ModuleRegistry variantFour     = new ModuleRegistry(4);
    public static final ModuleRegistry variantFive     = new ModuleRegistry(5);
    /**
     * Shared state with every field null; defaultValue returns this same object on every call.
     */
    public static final SessionConfigs emptyState     = new SessionConfigs(null, null,
            null, null, null);
    public static final ModuleRegistry variantSix      = new ModuleRegistry(6);
    public static final ModuleRegistry variantNineteen = new ModuleRegistry(19);

    public static ModuleRegistry instance;
    public static ModuleRegistry cachedInstance;

    /**
     * Synchronized so that concurrent first callers create only one kind-0 instance; once instance
     * is set, later calls leave it in place.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ModuleRegistry(0);
        }
    }

    /**
     * Read only by configure (1 versus any other value) and by toString (4).
     */
    public final int kind;
    public ModuleRegistry(int kind) { this.kind = kind; }

    @Override public void a() {}

    /** Asks the location service for the current location and passes it to the consumer. */
    @Override public void accept(Object first, Object second) 
    {
        try {
            // A wrong argument type throws ClassCastException here, and the outer catch rethrows
            // it unchanged.
            TaskSource consumer = (TaskSource) second;

            LocationClient client = (LocationClient) first;

            // The two feature branches both write this one request object; the fallback branch
            // sends no request at all.
            LastLocationRequest request = new LastLocationRequest(Long.MAX_VALUE, 0, false, null);

            // Features are checked in a fixed order: the receiver call with code 90, then the
            // request-plus-callback call with code 82, then a blocking transact with code 7 when
            // neither is supported.
            if (client.supports(LocationFeatures.LOCATION_RECEIVER)) {
                ServiceProxy stub = (LocationServiceProxy) client.getService();
                
                // In both asynchronous branches the consumer is not called here; it goes to the
                // service wrapped in LocationCallbackBinder.
                LocationCallbackBinder relay = new LocationCallbackBinder(consumer);
                LocationReceiver payload = new LocationReceiver(4, null, relay, null, null);

                // The parcel holds the request first and then the receiver; swapping the two
                // writes changes the layout the remote side gets.
                Parcel data = stub.obtainParcel();
                ParcelHelper.writeParcelable(data, request);
                ParcelHelper.writeParcelable(data, payload);
                stub.send(90, data);
            } else if (client.supports(LocationFeatures.GET_LAST_LOCATION_WITH_REQUEST)) {
                ServiceProxy stub = (LocationServiceProxy) client.getService();
                
                LocationCallbackBinder relay = new LocationCallbackBinder(consumer);

                Parcel data = stub.obtainParcel();
                ParcelHelper.writeParcelable(data, request);
                // Here the relay is written as a raw binder, not wrapped in a parcelable as in the
                // first branch.
                data.writeStrongBinder(relay);
                stub.send(82, data);
            } else {
                ServiceProxy stub = (LocationServiceProxy) client.getService();
                Parcel data = stub.obtainParcel();
                // Only this branch waits for an answer, so only it needs a reply parcel of its
                // own.
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 make this a two-way binder call, so reply is filled before transact
                    // returns.
                    stub.remote.transact(7, data, reply, 0);
                    // Throws if the service wrote an exception into the reply, which sends control
                    // to the catch below.
                    reply.readException();
                } catch (RuntimeException | RemoteException e) {
                    // On a failure the reply is recycled before rethrowing, because the normal
                    // recycle below is skipped.
                    reply.recycle();
                    // The rethrown exception passes through the outer catch and rethrow unchanged,
                    // so the caller sees the original RemoteException or RuntimeException.
                    throw e;
                } finally {
                    // data is recycled on both success and failure; reply stays alive because it
                    // is still needed for reading.
                    data.recycle();
                }
                // The location has to be read before reply is recycled, because a recycled
                // parcel's contents can't be used any more.
                Location result = (Location) ParcelHelper.readParcelable(reply, Location.CREATOR);
                reply.recycle();
                // Only this fallback branch completes the consumer directly; the other two rely on
                // the service calling back through the relay.
                consumer.setResult(result);
            }
        } catch (Throwable t) {
            // rethrow lets checked exceptions such as RemoteException leave accept without being
            // wrapped.
            throw rethrow(t);
        }
    }

    @Override public Object defaultValue() { return emptyState; }
    @Override public String c() { return null; }

    // ---- kind 1 registers its own encoder set; every other kind registers the large set ----
    @Override public void configure(EncoderRegistry builder)
    {
        switch (kind) {
            case 1 -> {
                // Each of these ten encoders is registered for two classes; for example, dj.a
                // handles both nu and ul.
                builder.registerEncoder(nu.class,  dj.a);
                builder.registerEncoder(ul.class,  dj.a);
                builder.registerEncoder(en2.class, kj.a);
                builder.registerEncoder(up.class,  kj.a);
                builder.registerEncoder(zf0.class, ej.a);
                builder.registerEncoder(bm.class,  ej.a);
                builder.registerEncoder(u7.class,  cj.a);
                builder.registerEncoder(kl.class,  cj.a);
                builder.registerEncoder(bn2.class, jj.a);
                builder.registerEncoder(sp.class,  jj.a);
                builder.registerEncoder(ui0.class, fj.a);
                builder.registerEncoder(dm.class,  fj.a);
                builder.registerEncoder(af1.class, ij.a);
                builder.registerEncoder(ap.class,  ij.a);
                builder.registerEncoder(ze1.class, hj.a);
                builder.registerEncoder(yo.class,  hj.a);
                builder.registerEncoder(w03.class, lj.a);
                builder.registerEncoder(xp.class,  lj.a);
                builder.registerEncoder(be1.class, gj.a);
                builder.registerEncoder(wo.class,  gj.a);
            }
            default -> {
                // A class added only to this branch is not registered by kind 1 instances, and the
                // reverse holds for the kind 1 branch.
                builder.registerEncoder(gt6.class, v06.a);
                builder.registerEncoder(r37.class,   yj6.a);
                builder.registerEncoder(it6.class, z06.a);
                builder.registerEncoder(vt6.class, h16.a);
                builder.registerEncoder(kt6.class, d16.a);
                builder.registerEncoder(mt6.class, l16.a);
                builder.registerEncoder(ko6.class,  vu5.a);
                builder.registerEncoder(ho6.class,  ou5.a);
                builder.registerEncoder(wr6.class,  dz5.a);
                builder.registerEncoder(u07.class,  nd6.a);
                builder.registerEncoder(do6.class,  ju5.a);
                builder.registerEncoder(ao6.class,  eu5.a);
                builder.registerEncoder(kx6.class,  u66.a);
                builder.registerEncoder(u47.class,  xx5.a);
                builder.registerEncoder(lr6.class,  jy5.a);
                builder.registerEncoder(fr6.class,  tx5.a);
                builder.registerEncoder(mx6.class,  y66.a);
                builder.registerEncoder(p07.class, bd6.a);
                builder.registerEncoder(q07.class, fd6.a);
                builder.registerEncoder(n07.class, xc6.a);
                builder.registerEncoder(gu6.class, j26.a);
                builder.registerEncoder(t47.class,  lr5.a);
                builder.registerEncoder(ju6.class, n26.a);
                builder.registerEncoder(cy6.class,  j86.a);
                builder.registerEncoder(iy6.class,  v86.a);
                builder.registerEncoder(gy6.class,  r86.a);
                builder.registerEncoder(ey6.class,  n86.a);
                builder.registerEncoder(fz6.class,  ea6.a);
                builder.registerEncoder(hz6.class,  ia6.a);
                builder.registerEncoder(lz6.class,  qa6.a);
                builder.registerEncoder(jz6.class,  ma6.a);
                builder.registerEncoder(eu6.class, f26.a);
                builder.registerEncoder(nz6.class, ta6.a);
                builder.registerEncoder(pz6.class, wa6.a);
                builder.registerEncoder(rz6.class, ab6.a);
                builder.registerEncoder(tz6.class, kb6.a);
                builder.registerEncoder(b07.class, wb6.a);
                builder.registerEncoder(zz6.class, ac6.a);
                builder.registerEncoder(dz6.class, o96.a);
                builder.registerEncoder(hs6.class,  xz5.a);
                builder.registerEncoder(uy6.class,  w96.a);
                builder.registerEncoder(sy6.class,  s96.a);
                builder.registerEncoder(bz6.class,  aa6.a);
                builder.registerEncoder(s07.class,  jd6.a);
                builder.registerEncoder(a47.class,  vk6.a);
                builder.registerEncoder(fm6.class,  hs5.a);
                builder.registerEncoder(xl6.class,  zr5.a);
                builder.registerEncoder(tl6.class,  vr5.a);
                builder.registerEncoder(bm6.class,  ds5.a);
                builder.registerEncoder(mm6.class,  qs5.a);
                builder.registerEncoder(jm6.class,  ls5.a);
                builder.registerEncoder(qm6.class,  us5.a);
                builder.registerEncoder(um6.class,  ys5.a);
                builder.registerEncoder(xm6.class,  dt5.a);
                builder.registerEncoder(hn6.class,  ht5.a);
                builder.registerEncoder(kn6.class,  lt5.a);
                builder.registerEncoder(gj5.class,  rq5.a);
                builder.registerEncoder(mj5.class,  br5.a);
                builder.registerEncoder(jj5.class,  wq5.a);
                builder.registerEncoder(bs6.class,  pz5.a);
                builder.registerEncoder(no6.class,  zu5.a);
                builder.registerEncoder(nd5.class,  sj5.a);
                builder.registerEncoder(kd5.class,  wj5.a);
                builder.registerEncoder(br6.class,  lx5.a);
                builder.registerEncoder(be5.class,  bk5.a);
                builder.registerEncoder(rd5.class,  ek5.a);
                builder.registerEncoder(qf5.class,  fm5.a);
                builder.registerEncoder(mf5.class,  km5.a);
                builder.registerEncoder(je5.class,  ik5.a);
                builder.registerEncoder(fe5.class,  mk5.a);
                builder.registerEncoder(lg5.class,  fn5.a);
                builder.registerEncoder(ig5.class,  kn5.a);
                builder.registerEncoder(zg5.class,  wn5.a);
                builder.registerEncoder(vg5.class,  ao5.a);
                builder.registerEncoder(xi5.class,  tp5.a);
                builder.registerEncoder(ui5.class,  eq5.a);
                builder.registerEncoder(fh5.class,  do5.a);
                builder.registerEncoder(bh5.class,  ho5.a);
                builder.registerEncoder(th5.class,  lo5.a);
                builder.registerEncoder(hh5.class,  qo5.a);
                builder.registerEncoder(m47.class,  zd6.a);
                builder.registerEncoder(b47.class,  dv5.a);
                builder.registerEncoder(i47.class,  b26.a);
                builder.registerEncoder(g47.class,  x16.a);
                builder.registerEncoder(c47.class,  by5.a);
                builder.registerEncoder(l47.class,  vd6.a);
                builder.registerEncoder(k47.class,  rd6.a);
                builder.registerEncoder(n47.class,  de6.a);
                builder.registerEncoder(e47.class,  hz5.a);
                builder.registerEncoder(s47.class,  cl6.a);
                builder.registerEncoder(r47.class,  fl6.a);
                builder.registerEncoder(q47.class,  yk6.a);
                builder.registerEncoder(y07.class,  le6.a);
                builder.registerEncoder(as6.class,  lz5.a);
                builder.registerEncoder(ks6.class,  b06.a);
                builder.registerEncoder(pl6.class,  qr5.a);
                builder.registerEncoder(pr6.class,  ny5.a);
                builder.registerEncoder(es6.class,  tz5.a);
                builder.registerEncoder(cr6.class,  px5.a);
                builder.registerEncoder(to6.class,  lv5.a);
                builder.registerEncoder(xo6.class,  pv5.a);
                builder.registerEncoder(qo6.class,  hv5.a);
                builder.registerEncoder(ap6.class,  tv5.a);
                builder.registerEncoder(jw6.class, s56.a);
                builder.registerEncoder(dj5.class,  nq5.a);
                builder.registerEncoder(aj5.class,  iq5.a);
                builder.registerEncoder(bu6.class, t16.a);
                builder.registerEncoder(yt6.class, p16.a);
                builder.registerEncoder(hd5.class,  pj5.a);
                builder.registerEncoder(v37.class,  jk6.a);
                builder.registerEncoder(y37.class,  rk6.a);
                builder.registerEncoder(w37.class,  nk6.a);
                builder.registerEncoder(ll6.class,  gr5.a);
                builder.registerEncoder(wn6.class,  zt5.a);
                builder.registerEncoder(sn6.class,  ut5.a);
                builder.registerEncoder(on6.class,  pt5.a);
                builder.registerEncoder(ex6.class,  i66.a);
                builder.registerEncoder(ix6.class,  q66.a);
                builder.registerEncoder(gx6.class,  m66.a);
                builder.registerEncoder(if5.class,  xl5.a);
                builder.registerEncoder(ef5.class,  am5.a);
                builder.registerEncoder(ox6.class,  h76.a);
                builder.registerEncoder(ux6.class,  t76.a);
                builder.registerEncoder(qx6.class,  l76.a);
                builder.registerEncoder(sx6.class,  p76.a);
                builder.registerEncoder(yf5.class,  om5.a);
                builder.registerEncoder(uf5.class,  sm5.a);
                builder.registerEncoder(b37.class,  ni6.a);
                builder.registerEncoder(x27.class,  ji6.a);
                builder.registerEncoder(s37.class,  ck6.a);
                builder.registerEncoder(u37.class,  gk6.a);
                builder.registerEncoder(ky6.class,  z86.a);
                builder.registerEncoder(qy6.class,  l96.a);
                builder.registerEncoder(my6.class,  d96.a);
                builder.registerEncoder(oy6.class,  h96.a);
                builder.registerEncoder(tr6.class,  zy5.a);
                builder.registerEncoder(sg5.class,  on5.a);
                builder.registerEncoder(og5.class,  sn5.a);
                builder.registerEncoder(qr6.class,  ry5.a);
                builder.registerEncoder(ir6.class,  fy5.a);
                builder.registerEncoder(wx6.class,  x76.a);
                builder.registerEncoder(ay6.class,  f86.a);
                builder.registerEncoder(yx6.class,  b86.a);
                builder.registerEncoder(eg5.class,  wm5.a);
                builder.registerEncoder(bg5.class,  an5.a);
                builder.registerEncoder(rv6.class, u46.a);
                builder.registerEncoder(uv6.class, y46.a);
                builder.registerEncoder(xv6.class, c56.a);
                builder.registerEncoder(ve5.class,  xk5.a);
                builder.registerEncoder(te5.class,  al5.a);
                builder.registerEncoder(iv6.class, i46.a);
                builder.registerEncoder(lv6.class, m46.a);
                builder.registerEncoder(ov6.class, q46.a);
                builder.registerEncoder(AppStartTime.class,  qk5.a);
                builder.registerEncoder(me5.class,  tk5.a);
                builder.registerEncoder(aw6.class, g56.a);
                builder.registerEncoder(dw6.class, k56.a);
                builder.registerEncoder(gw6.class, o56.a);
                builder.registerEncoder(af5.class,  fl5.a);
                builder.registerEncoder(ye5.class,  tl5.a);
                builder.registerEncoder(u27.class,  yh6.a);
                builder.registerEncoder(t27.class,  bi6.a);
                builder.registerEncoder(ns6.class,  f06.a);
                builder.registerEncoder(ss6.class,  n06.a);
                builder.registerEncoder(ps6.class,  j06.a);
                builder.registerEncoder(vs6.class,  r06.a);
                builder.registerEncoder(d07.class,  ec6.a);
                builder.registerEncoder(f07.class,  ic6.a);
                builder.registerEncoder(ji5.class,  cp5.a);
                builder.registerEncoder(ei5.class,  gp5.a);
                builder.registerEncoder(j37.class,  ij6.a);
                builder.registerEncoder(vz6.class,  ob6.a);
                builder.registerEncoder(xz6.class,  sb6.a);
                builder.registerEncoder(ai5.class,  uo5.a);
                builder.registerEncoder(wh5.class,  yo5.a);
                builder.registerEncoder(w27.class,  fi6.a);
                builder.registerEncoder(gv6.class, v26.a);
                builder.registerEncoder(dv6.class, e46.a);
                builder.registerEncoder(wu6.class, s36.a);
                builder.registerEncoder(tu6.class, p36.a);
                builder.registerEncoder(yu6.class, w36.a);
                builder.registerEncoder(av6.class, a46.a);
                builder.registerEncoder(ru6.class, l36.a);
                builder.registerEncoder(lu6.class, r26.a);
                builder.registerEncoder(pu6.class, h36.a);
                builder.registerEncoder(nu6.class, d36.a);
                builder.registerEncoder(vw6.class, a66.a);
                builder.registerEncoder(nq6.class,  dx5.a);
                builder.registerEncoder(sw6.class, w56.a);
                builder.registerEncoder(bx6.class,  e66.a);
                builder.registerEncoder(bq6.class,  rw5.a);
                builder.registerEncoder(xq6.class,  hx5.a);
                builder.registerEncoder(w07.class,  he6.a);
                builder.registerEncoder(yp6.class,  zw5.a);
                builder.registerEncoder(vp6.class,  vw5.a);
                builder.registerEncoder(h07.class,  mc6.a);
                builder.registerEncoder(n37.class,  uj6.a);
                builder.registerEncoder(l07.class,  tc6.a);
                builder.registerEncoder(j07.class,  pc6.a);
                builder.registerEncoder(k37.class,  mj6.a);
                builder.registerEncoder(qi5.class,  kp5.a);
                builder.registerEncoder(mi5.class,  op5.a);
                builder.registerEncoder(l37.class,  qj6.a);
                builder.registerEncoder(rp6.class,  nw5.a);
                builder.registerEncoder(np6.class,  jw5.a);
                builder.registerEncoder(jp6.class,  fw5.a);
                builder.registerEncoder(gp6.class,  xv5.a);
                builder.registerEncoder(dp6.class,  bw5.a);
                builder.registerEncoder(p27.class,  qh6.a);
                builder.registerEncoder(r27.class,  uh6.a);
                builder.registerEncoder(v17.class,  ag6.a);
                builder.registerEncoder(d27.class,  pg6.a);
                builder.registerEncoder(x17.class,  eg6.a);
                builder.registerEncoder(l27.class,  eh6.a);
                builder.registerEncoder(f27.class,  tg6.a);
                builder.registerEncoder(o27.class,  mh6.a);
                builder.registerEncoder(m27.class,  ih6.a);
                builder.registerEncoder(b27.class,  lg6.a);
                builder.registerEncoder(z17.class,  ig6.a);
                builder.registerEncoder(j27.class,  ah6.a);
                builder.registerEncoder(h27.class,  xg6.a);
                builder.registerEncoder(t17.class,  wf6.a);
                // These two entries use the g and f fields of one holder instead of an a field
                // like the rest.
                builder.registerEncoder(r17.class,  wb5.g);
                builder.registerEncoder(p17.class,  wb5.f);
                builder.registerEncoder(j17.class,  af6.a);
                builder.registerEncoder(n17.class,  nf6.a);
                builder.registerEncoder(l17.class,  ef6.a);
                builder.registerEncoder(d17.class,  oe6.a);
                builder.registerEncoder(h17.class,  we6.a);
                builder.registerEncoder(f17.class,  se6.a);
                builder.registerEncoder(f37.class,  ui6.a);
                builder.registerEncoder(i37.class,  bj6.a);
                builder.registerEncoder(h37.class,  yi6.a);
                builder.registerEncoder(d37.class,  qi6.a);
            }
        }
    }

    @Override public boolean d(g04 request) { return false; }

    /**
     * Returns a new array of exactly length bytes copied from src starting at srcStart, and leaves
     * src unchanged. For example, srcStart 2 and length 3 on {9,8,7,6,5} give {7,6,5}. A negative
     * length throws NegativeArraySizeException first, and a range that runs past src throws
     * IndexOutOfBoundsException.
     */
    @Override
    public byte[] copyRange(int srcStart, int length, byte[] src) {
        byte[] out = new byte[length];
        System.arraycopy(src, srcStart, out, 0, length);
        return out;
    }

    // ---- writes the session configs as JSON ----
    @Override
    public Unit writeTo(Object value, StoredValueSink sink) throws IOException {
        // Anything that is not a SessionConfigs throws ClassCastException before any output is
        // written.
        SessionConfigs state = (SessionConfigs) value;
        // readFrom parses with Json.Default too, so changing the configuration here without
        // changing it there makes stored files unreadable.
        Json json = Json.Default;
        KSerializer<SessionConfigs> serializer = SessionConfigs.Companion.serializer();
        // Encodes into a pooled string writer, as Json.encodeToString does, and turns the text
        // into bytes only once encoding has succeeded.
        JsonToStringWriter writer = new JsonToStringWriter();
        String text;
        try {
            WriteMode mode = WriteMode.OBJ;
            // One encoder slot for each write mode.
            JsonEncoder[] encoders = new JsonEncoder[WriteMode.getEntries().size()];
            Composer composer = new Composer(writer);
            new StreamingJsonEncoder(composer, json, mode, encoders).encodeSerializableValue(serializer, state);
            text = writer.toString();
        } finally {
            // release runs even when encoding throws, and text is captured before it runs.
            writer.release();
        }
        // encodeToByteArray writes UTF-8, which is the encoding decodeToString in readFrom
        // expects.
        sink.write(StringsKt.encodeToByteArray(text));
        return Unit.INSTANCE;
    }

    @Override
    public Object readFrom(FileInputStream in) throws CorruptionException {
        try {
            Json json = Json.Default;
            // The whole stream is read into memory before parsing starts.
            String text = StringsKt.decodeToString(ByteStreamsKt.readBytes(in));
            // Uses the same serializer as writeTo, so the format it accepts is the one writeTo
            // produces.
            return json.decodeFromString(SessionConfigs.Companion.serializer(), text);
        } catch (Exception e) {
            // Any exception from reading or parsing, IOException included, is reported as
            // CorruptionException, so callers deal with one failure type.
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }

    // Stores the start value once; later calls return early.
    @Override public void recordStartTime()
    {
        // Locks are taken outer then inner; any other code that takes both must keep this order or
        // it can deadlock. Because outerLock is held from the check to the write, two concurrent
        // callers cannot both record, and the second one sees recorded already true.
        synchronized (AppStartTime.outerLock) {
            synchronized (AppStartTime.innerLock) {
                // The check runs under innerLock, so it sees writes made under that same lock.
                if (AppStartTime.recorded) return;
            }
            // Read under the outer lock only, so the inner lock is not held while AppStartTime.now() runs.
            long now = AppStartTime.now();
            synchronized (AppStartTime.innerLock) {
                SystemClock.elapsedRealtime();
                // startTimeMs and recorded change together under innerLock, so a reader holding
                // that lock never sees recorded true without the time.
                AppStartTime.startTimeMs = now;
                AppStartTime.recorded = true;
            }
        }
    }
    @Override public boolean i() { return true; }
    @Override public void k() {}
    @Override public void m(long eventTimeMs, String name) {}

    /**
     * Returns a decoder for the five MIME types that supportsFormat accepts; any other type, or a null one, is
     * logged and null is returned.
     */
    public MetadataDecoder createDecoder(TrackFormat format) {
        // Matching is exact and case-sensitive, so a type such as "Application/id3" counts as
        // unsupported.
        String mime = format.sampleMimeType;
        // The null check comes first because a switch on a null String throws
        // NullPointerException; a null type falls through to the warning.
        if (mime != null) {
            switch (mime) {
                case "application/vnd.dvb.ait" -> { return new AppInfoTableDecoder(); }
                case "application/x-icy"      -> { return new IcyDecoder(); }
                case "application/id3"         -> { return new Id3Decoder(); }
                case "application/x-emsg"      -> { return new EventMessageDecoder(); }
                case "application/x-scte35"    -> { return new SpliceInfoDecoder(); }
                default                        -> { }
            }
        }
        // A null type prints as the text null in this message.
        Log.w("MetadataDecoder", "Attempted to create decoder for unsupported MIME type: " + mime);
        return null;
    }

    /**
     * Answers every call with success(null) whatever method was asked for; the cast assumes the
     * response object is a MethodResult.
     */
    @Override public void onMethodCall(MethodCallRequest call, MethodChannelResponse result) {
        ((MethodResult) result).success(null);
    }

    /**
     * Must accept exactly the types createDecoder can decode, or it will return null for a type
     * this method said was supported.
     */
    public boolean supportsFormat(TrackFormat format) {
        String mime = format.sampleMimeType;
        // Calling equals on the literal keeps a null mime from throwing, so it simply returns
        // false.
        return "application/id3".equals(mime)
                || "application/x-emsg".equals(mime)
                || "application/x-scte35".equals(mime)
                || "application/x-icy".equals(mime)
                || "application/vnd.dvb.ait".equals(mime);
    }

    /**
     * Passes the a field of either result type to handler.a; any other i82 subtype is ignored, and
     * Unit is returned in every case.
     */
    public Unit q(m82 handler, i82 result) {
        if (result instanceof je4) {
            handler.a(((je4) result).a);
        } else if (result instanceof u91) {
            handler.a(((u91) result).a);
        }
        return Unit.INSTANCE;
    }

    @Override public void shutdown() {}

    @Override public String toString() {
        // Only kind 4 reports this fixed class name; every other kind keeps Object's default text.
        return kind == 4 ? "coil.transition.NoneTransition" : super.toString();
    }

    /**
     * The cast to T erases to Throwable, so the original exception is thrown unchanged, checked or
     * not. The RuntimeException return type only lets callers write throw rethrow(t); the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
