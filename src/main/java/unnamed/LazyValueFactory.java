/*
 * Produces a value chosen by the type tag fixed at construction, computed each time invoke runs.
 * Most tags return a new default object or a shared INSTANCE. A few build data: a random int, a
 * map from directionality value to CharDirectionality, codec support tables per ContainerType,
 * audio MIME lists, video quality combinations, and a set of bit indexes read from a system
 * property. Tags that construct objects return a new one on each call, so a caller that needs one
 * shared value must keep the first result.
 */
package unnamed;

import android.os.Build;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.text.CharDirectionality;
import kotlin.text.StringsKt;

public final class LazyValueFactory implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * returns a new DefaultModel.
     */
    public final int type;

    public LazyValueFactory(int type) {
        this.type = type;
    }

    /**
     * The first argument is not stored, so only type affects the result.
     */
    public LazyValueFactory(Object ignored, int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, which cannot overflow. A draw of 0 returns 65536, and the largest
                // draw returns Integer.MAX_VALUE.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 1:
                return new DefaultStateHolder();
            case 2:
                return new DefaultTracker();
            case 3:
                Lazy lazy = BackportedFixQuirk.a;
                return new QuirkSettings();
            case 4:
                return new DefaultQueue();
            case 5:
                return new DefaultConfig();
            case 6:
                // The LinkedHashMap keeps enum declaration order. If two constants share a value,
                // the later one replaces the earlier.
                Map directionalities = new LinkedHashMap();
                for (CharDirectionality directionality : CharDirectionality.values()) {
                    directionalities.put(directionality.getValue(), directionality);
                }
                return directionalities;
            case 7:
                // Builds a table for each ContainerType. Each CodecSupportBuilder's entries map an
                // integer key (0 or 1 here) to a LinkedHashMap, and a CodecSupportScope fills that
                // map with video and audio MIME lists.
                CodecSupportBuilder builder = new CodecSupportBuilder();
                IndexedAction configureAction = new IndexedAction(7);
                LinkedHashMap entries = builder.entries;
                Integer key = Integer.valueOf(0);
                // Get-or-create: an existing map for key 0 is reused, otherwise a new one is
                // stored, so the scope always writes into the map held in entries.
                Object defaultMp4 = entries.get(key);
                if (defaultMp4 == null) {
                    defaultMp4 = new LinkedHashMap();
                    entries.put(key, defaultMp4);
                }
                Map map = (Map) defaultMp4;
                CodecSupportScope scope = new CodecSupportScope(0, map);
                // Key 0 of the DEFAULT table is filled by IndexedAction(7) instead of an inline
                // add call.
                configureAction.invoke(scope);
                Object defaultWebm = entries.get(1);
                if (defaultWebm == null) {
                    defaultWebm = new LinkedHashMap();
                    entries.put(1, defaultWebm);
                }
                Map map2 = (Map) defaultWebm;
                CodecSupportScope scope2 = new CodecSupportScope(1, map2);
                String[] defaultWebmVideos = {"video/x-vnd.on2.vp8", CodecMimeTypes.webmVideoMime};
                // listOfNotNull drops webmVideoMime when it is null, leaving only the first entry.
                List mimes = CollectionsKt.listOfNotNull((Object[]) defaultWebmVideos);
                // The same lazy audio list fills key 1 here and key 1 of the EXTENDED table.
                Lazy audioMimes = CodecMimeTypes.webmAudioMimes;
                scope2.add(mimes, (List) audioMimes.getValue());
                Unit unit = Unit.INSTANCE;
                CodecSupport support = new CodecSupport(entries);
                Pair pairTo = TuplesKt.to(ContainerType.DEFAULT, support);
                // STANDARD holds key 0 only, with the three video MIME types.
                CodecSupportBuilder builder2 = new CodecSupportBuilder();
                Object standardMp4 = builder2.entries.get(0);
                if (standardMp4 == null) {
                    standardMp4 = new LinkedHashMap();
                    builder2.entries.put(0, standardMp4);
                }
                Map map3 = (Map) standardMp4;
                CodecSupportScope scope3 = new CodecSupportScope(0, map3);
                List mimes2 = CollectionsKt.listOfNotNull((Object[]) new String[]{CodecMimeTypes.primaryVideoMime, CodecMimeTypes.secondaryVideoMime, CodecMimeTypes.extraVideoMime});
                scope3.add(mimes2, CodecMimeTypes.mp4AudioMimes());
                CodecSupport support2 = new CodecSupport(builder2.entries);
                Pair pairTo2 = TuplesKt.to(ContainerType.STANDARD, support2);
                // EXTENDED repeats STANDARD's key 0 and adds key 1 with only webmVideoMime.
                CodecSupportBuilder builder3 = new CodecSupportBuilder();
                Object extendedMp4 = builder3.entries.get(0);
                if (extendedMp4 == null) {
                    extendedMp4 = new LinkedHashMap();
                    builder3.entries.put(0, extendedMp4);
                }
                Map map4 = (Map) extendedMp4;
                CodecSupportScope scope4 = new CodecSupportScope(0, map4);
                List mimes3 = CollectionsKt.listOfNotNull((Object[]) new String[]{CodecMimeTypes.primaryVideoMime, CodecMimeTypes.secondaryVideoMime, CodecMimeTypes.extraVideoMime});
                scope4.add(mimes3, CodecMimeTypes.mp4AudioMimes());
                Object extendedWebm = builder3.entries.get(1);
                if (extendedWebm == null) {
                    extendedWebm = new LinkedHashMap();
                    builder3.entries.put(1, extendedWebm);
                }
                Map map5 = (Map) extendedWebm;
                CodecSupportScope scope5 = new CodecSupportScope(1, map5);
                List mimes4 = CollectionsKt.listOfNotNull((Object[]) new String[]{CodecMimeTypes.webmVideoMime});
                scope5.add(mimes4, (List) audioMimes.getValue());
                CodecSupport support3 = new CodecSupport(builder3.entries);
                Pair pairTo3 = TuplesKt.to(ContainerType.EXTENDED, support3);
                // BASIC holds key 0 with only the first two video MIME types.
                CodecSupportBuilder builder4 = new CodecSupportBuilder();
                Object basicMp4 = builder4.entries.get(0);
                if (basicMp4 == null) {
                    basicMp4 = new LinkedHashMap();
                    builder4.entries.put(0, basicMp4);
                }
                Map map6 = (Map) basicMp4;
                CodecSupportScope scope6 = new CodecSupportScope(0, map6);
                List mimes5 = CollectionsKt.listOfNotNull((Object[]) new String[]{CodecMimeTypes.primaryVideoMime, CodecMimeTypes.secondaryVideoMime});
                scope6.add(mimes5, CodecMimeTypes.mp4AudioMimes());
                CodecSupport support4 = new CodecSupport(builder4.entries);
                Pair pairTo4 = TuplesKt.to(ContainerType.BASIC, support4);
                // COMPAT and LEGACY each hold key 0 with only legacyVideoMime, but they are built
                // as separate tables that share no map.
                CodecSupportBuilder builder5 = new CodecSupportBuilder();
                Object compatMp4 = builder5.entries.get(0);
                if (compatMp4 == null) {
                    compatMp4 = new LinkedHashMap();
                    builder5.entries.put(0, compatMp4);
                }
                Map map7 = (Map) compatMp4;
                CodecSupportScope scope7 = new CodecSupportScope(0, map7);
                List mimes6 = CollectionsKt.listOfNotNull((Object[]) new String[]{CodecMimeTypes.legacyVideoMime});
                scope7.add(mimes6, CodecMimeTypes.mp4AudioMimes());
                CodecSupport support5 = new CodecSupport(builder5.entries);
                Pair pairTo5 = TuplesKt.to(ContainerType.COMPAT, support5);
                CodecSupportBuilder builder6 = new CodecSupportBuilder();
                Object legacyMp4 = builder6.entries.get(0);
                if (legacyMp4 == null) {
                    legacyMp4 = new LinkedHashMap();
                    builder6.entries.put(0, legacyMp4);
                }
                Map map8 = (Map) legacyMp4;
                CodecSupportScope scope8 = new CodecSupportScope(0, map8);
                List mimes7 = CollectionsKt.listOfNotNull((Object[]) new String[]{CodecMimeTypes.legacyVideoMime});
                scope8.add(mimes7, CodecMimeTypes.mp4AudioMimes());
                // mutableMapOf keeps insertion order (DEFAULT, STANDARD, EXTENDED, BASIC, COMPAT,
                // LEGACY), and callers may change the map it returns.
                return MapsKt.mutableMapOf(pairTo, pairTo2, pairTo3, pairTo4, pairTo5, TuplesKt.to(ContainerType.LEGACY, new CodecSupport(builder6.entries)));
            case 8:
                // None of these three strings is null, so all three stay in the list.
                return CollectionsKt.listOfNotNull((Object[]) new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 9:
                // Has two entries, or one when webmAudioMime is null.
                return CollectionsKt.listOfNotNull((Object[]) new String[]{"audio/vorbis", CodecMimeTypes.webmAudioMime});
            case 10:
                return new DefaultListenerList();
            case 11:
                return new DefaultListenerList();
            case 12:
                return new DefaultListenerMap();
            case 13:
                Lazy lazy3 = VideoResolutionRules.lazyCombinations;
                // Starts with two single-config builders (1080p and 720p at 16:9, PRIV, default
                // format), then appends each combinationsFor result in call order.
                ArrayList arrayList = new ArrayList();
                QualitySelectorBuilder qualitySelectorBuilder = new QualitySelectorBuilder();
                StreamFormat streamFormat = StreamFormats.DEFAULT;
                DynamicRange dynamicRange = DynamicRange.PRIV;
                Quality quality = Quality.S1080P_16_9;
                qualitySelectorBuilder.add(StreamConfigs.of(dynamicRange, quality, streamFormat));
                arrayList.add(qualitySelectorBuilder);
                QualitySelectorBuilder qualitySelectorBuilder2 = new QualitySelectorBuilder();
                Quality quality2 = Quality.S720P_16_9;
                qualitySelectorBuilder2.add(StreamConfigs.of(dynamicRange, quality2, streamFormat));
                arrayList.add(qualitySelectorBuilder2);
                Quality quality3 = Quality.MAXIMUM_16_9;
                // The calls run in this order: 1080p 16:9 with MAXIMUM_16_9, UHD, 1440p and
                // itself; then 720p with MAXIMUM_16_9, UHD and 1080p; then X_VGA and 1080p 4:3
                // with MAXIMUM_4_3.
                arrayList.addAll(VideoResolutionRules.combinationsFor(quality, quality3));
                Quality quality4 = Quality.UHD;
                arrayList.addAll(VideoResolutionRules.combinationsFor(quality, quality4));
                arrayList.addAll(VideoResolutionRules.combinationsFor(quality, Quality.S1440P_16_9));
                arrayList.addAll(VideoResolutionRules.combinationsFor(quality, quality));
                arrayList.addAll(VideoResolutionRules.combinationsFor(quality2, quality3));
                arrayList.addAll(VideoResolutionRules.combinationsFor(quality2, quality4));
                arrayList.addAll(VideoResolutionRules.combinationsFor(quality2, quality));
                Quality quality5 = Quality.X_VGA;
                Quality quality6 = Quality.MAXIMUM_4_3;
                arrayList.addAll(VideoResolutionRules.combinationsFor(quality5, quality6));
                arrayList.addAll(VideoResolutionRules.combinationsFor(Quality.S1080P_4_3, quality6));
                return arrayList;
            case 14:
                // Pairs the 1080p 16:9 PRIV config with 1440p and with UHD in builders filled
                // inline. The last builder gets the YUV 1080p config through addConfigPair.
                ArrayList arrayList2 = new ArrayList();
                QualitySelectorBuilder qualitySelectorBuilder3 = new QualitySelectorBuilder();
                StreamFormat streamFormat2 = StreamFormats.DEFAULT;
                DynamicRange dynamicRange2 = DynamicRange.PRIV;
                Quality quality7 = Quality.S1080P_16_9;
                StringBuilderUtils.addConfigPair(qualitySelectorBuilder3, StreamConfigs.of(dynamicRange2, quality7, streamFormat2), dynamicRange2, quality7, streamFormat2);
                QualitySelectorBuilder nextSelectorBuilder = StringBuilderUtils.addAndCreate(arrayList2, qualitySelectorBuilder3);
                nextSelectorBuilder.add(StreamConfigs.of(dynamicRange2, quality7, streamFormat2));
                nextSelectorBuilder.add(StreamConfigs.of(dynamicRange2, Quality.S1440P_16_9, streamFormat2));
                arrayList2.add(nextSelectorBuilder);
                QualitySelectorBuilder qualitySelectorBuilder4 = new QualitySelectorBuilder();
                qualitySelectorBuilder4.add(StreamConfigs.of(dynamicRange2, quality7, streamFormat2));
                qualitySelectorBuilder4.add(StreamConfigs.of(dynamicRange2, Quality.UHD, streamFormat2));
                arrayList2.add(qualitySelectorBuilder4);
                QualitySelectorBuilder qualitySelectorBuilder5 = new QualitySelectorBuilder();
                qualitySelectorBuilder5.add(StreamConfigs.of(dynamicRange2, quality7, streamFormat2));
                StringBuilderUtils.addConfigPair(qualitySelectorBuilder5, StreamConfigs.of(DynamicRange.YUV, quality7, streamFormat2), dynamicRange2, quality7, streamFormat2);
                arrayList2.add(qualitySelectorBuilder5);
                return arrayList2;
            case 15:
                return new DefaultRecord();
            case 16:
                return DefaultShape.INSTANCE;
            case 17:
                return DefaultHandler.INSTANCE;
            case 18:
                return DefaultCallback.INSTANCE;
            case 19:
                return DefaultModifier.INSTANCE;
            case 20:
                return DefaultElement.INSTANCE;
            case 21:
                // Build.BRAND is compared case-sensitively, so only the exact value "google" gives
                // true.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 22:
                // The result is an empty immutable list built from a zero-capacity ArrayList.
                return ImmutableListFactory.copyOf(new ArrayList(0));
            case 23:
                SharedContext sharedContext = SharedContext.INSTANCE;
                // Each call wraps SystemTime.INSTANCE in a new TimeHolder.
                return new TimeHolder(SystemTime.INSTANCE);
            case 24:
                return new DefaultSnapshot();
            case 25:
                return new DefaultObserver();
            case 26:
                // Reads a comma-separated list of longs as a bitset; parsing stops at the first bad entry.
                String aliasList = "";
                try {
                    // Any failure in the reflective lookup, or a non-String result, leaves aliasList
                    // empty. No valid long then parses, and the result is an empty set.
                    Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                    Method method = systemProperties.getMethod("get", String.class, String.class);
                    String propertyName = "ro.build.backported_fixes.alias_bitset.long_list";
                    Object result = method.invoke(systemProperties, propertyName, "");
                    if (result instanceof String) {
                        aliasList = (String) result;
                    }
                } catch (Exception unused) {
                }
                ArrayList values = new ArrayList();
                // Parts are not trimmed. A value such as "1, 2" stops at " 2" and keeps only 1,
                // and any parts after a bad one are dropped.
                for (String part : StringsKt.split(aliasList, new char[]{','}, false, 0)) {
                    try {
                        values.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException unused) {
                        break;
                    }
                }
                // Each long supplies 64 bits, lowest first, so the list [5] sets bits 0 and 2, and
                // a second long starts at bit 64.
                BitSet bits = BitSet.valueOf(CollectionsKt.toLongArray(values));
                // valueOf drops trailing zero words, so size is 0 exactly when no bit is set, as
                // for an empty list or [0].
                int size = bits.size();
                if (size == 0) {
                    return SetsKt.emptySet();
                }
                // size is only a capacity hint, and the set receives one entry for each set bit.
                Set bitIndexes = SetsKt.createSetBuilder(size);
                // The loop starts at index 0 whether or not bit 0 is set, so get filters it.
                // nextSetBit returns -1 after the last set bit, which ends the loop. For [5] the
                // result is {0, 2}.
                for (int index = 0; index >= 0; index = bits.nextSetBit(index + 1)) {
                    if (bits.get(index)) {
                        bitIndexes.add(Integer.valueOf(index));
                    }
                    // Stops before index + 1 would overflow to a negative start index.
                    if (index == Integer.MAX_VALUE) {
                        break;
                    }
                }
                // Returns the finished set as a read-only Set<Integer>.
                return SetsKt.build(bitIndexes);
            case 27:
                return new DefaultTrackerState();
            case 28:
                return new DefaultStateHolder();
            default:
                return new DefaultModel();
        }
    }
}
