/*
 * JUnit checks of coroutine-style helpers. Channel results either unwrap or rethrow, a deferred
 * registers with a select, and a job reports its failure to a handler and to its scope. The main
 * dispatcher is chosen by a system property, and a JSON path tracker renders a path next to a
 * growable int buffer. Each test builds objects directly and asserts on public fields or return
 * values. The dispatcher test reloads the holder class in a fresh class loader, since its static
 * field is fixed when the class is first initialized.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.*;
import java.util.*;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.*;
import org.junit.Test;

public class KotlinRuntimeTest {
    /**
     * Returns whatever getOrThrow throws for the given state, or null when it returns normally, so
     * each assertion can look at the exception object itself.
     */
    static Throwable thrown(Object value) {
        try { new ChannelResult<String>(value).getOrThrow(); } catch (Throwable t) { return t; }
        return null;
    }

    @Test
    public void r1_channelResultClosedAndFailed() {
        assertEquals("v", new ChannelResult<String>("v").getOrThrow());
        Exception cause = new Exception();
        // A closed state carrying a cause rethrows that exact instance rather than wrapping it.
        assertSame(cause, thrown(new ChannelResultClosed(cause)));
        assertEquals("Trying to call 'getOrThrow' on a channel closed without a cause",
                thrown(new ChannelResultClosed(null)).getMessage());
        // The companion's failure state throws IllegalStateException, unlike the closed states,
        // which throw their cause or a message about a missing cause.
        assertTrue(thrown(ChannelResult.Companion.getFailure()) instanceof IllegalStateException);
        assertEquals("Empty{New}", new EmptyState(false).toString());
    }

    @Test
    public void r1_onAwaitRegistersOrTakesTheResult() {
        SelectableDeferred<String, String> lazy = new SelectableDeferred<>(false);
        SelectInstance<String> select = new SelectInstance<>();
        // Registering before completion leaves select.result unset until complete is called, which
        // then delivers the value.
        OnAwaitInternalRegFuncKt.onAwaitInternalRegFunc(lazy, select, null);
        lazy.complete("v");
        assertEquals("v", select.result);
        ExceptionalCompletion boom = new ExceptionalCompletion(new IllegalStateException());
        SelectableDeferred<String, String> failed = new SelectableDeferred<>(true);
        failed.complete(boom);
        // Registering on an already completed deferred hands the completion object itself to the
        // select, not the exception it carries.
        OnAwaitInternalRegFuncKt.onAwaitInternalRegFunc(failed, select, null);
        assertSame(boom, select.result);
        // state changes while selecting
        SelectableDeferred<String, String> racing = new SelectableDeferred<String, String>(true) {
            // Completing inside tryStart changes the state between the check and the start, so
            // registration must still notice and deliver the late value.
            @Override public int tryStart(Object read) {
                complete("late");
                return super.tryStart(read);
            }
        };
        SelectInstance<String> late = new SelectInstance<>();
        OnAwaitInternalRegFuncKt.onAwaitInternalRegFunc(racing, late, null);
        assertEquals("late", late.result);
    }

    @Test
    public void r1_jobScopeAndExceptionReportingJob() {
        List<Object> seen = new ArrayList<>();
        // The handler adds each exception it gets to seen, so the final order in seen shows which
        // callback ran when.
        ExceptionReportingJob job = new ExceptionReportingJob(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, t) -> { seen.add(t); return Unit.INSTANCE; }), true);
        JobScope scope = new JobScope(job::getContext, seen::add, (m, c) -> { seen.add(m); return Unit.INSTANCE; }, null);
        scope.channel.offer("queued");
        IllegalStateException boom = new IllegalStateException();
        job.resumeWith(ResultKt.createFailure(boom));
        // Failing the job puts the exception into seen twice, once from the handler and once from
        // the scope's one-argument callback. The queued element then reaches the two-argument
        // callback, and the channel ends closed for sending.
        assertEquals(Arrays.asList(boom, boom, "queued"), seen);
        assertTrue(scope.channel.isClosedForSend());
    }

    @Test
    public void r1_mainDispatcherByDelayProperty() throws Exception {
        // Without the property, the holder's static field is the default executor.
        assertSame(DefaultExecutor.INSTANCE, MainDispatcherHolder.mainDispatcher);
        System.setProperty("kotlinx.coroutines.main.delay", "TRUE");
        // A null parent plus the test classes' own code location makes the loader define
        // MainDispatcherHolder again, so its static initializer runs anew and reads the property
        // now set.
        try (URLClassLoader fresh = new URLClassLoader(new URL[] {MainDispatcherHolder.class.getProtectionDomain().getCodeSource().getLocation()}, null)) {
            assertEquals("unnamed.MainDispatcher", fresh.loadClass("unnamed.MainDispatcherHolder").getField("mainDispatcher").get(null).getClass().getName());
        } finally {
            // Cleared in finally so the property cannot leak into later tests, even when the
            // assertion fails.
            System.clearProperty("kotlinx.coroutines.main.delay");
        }
    }

    @Test
    public void r2_jsonPathAndIntArrayBuffer() {
        SerialDescriptor list = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)).getDescriptor();
        SerialDescriptor item = SerialDescriptorsKt.buildClassSerialDescriptor("Item", new SerialDescriptor[0], b -> {
            b.element("name", list, Collections.emptyList(), false);
            return Unit.INSTANCE;
        });
        JsonPathTracker path = new JsonPathTracker();
        Object[] e = path.getElements();
        // Traced against the expected text: the class descriptor at index 0 gives .name, the list
        // at index 2 gives [2], and the string gives ['key']. The sentinel and the trailing list
        // add nothing, and top 4 is the last filled slot.
        e[0] = item; e[1] = list; e[2] = "key"; e[3] = PathSentinels.EMPTY; e[4] = list;
        path.getIndices()[0] = 0; path.getIndices()[1] = 2;
        path.setTop(4);
        assertEquals("$.name[2]['key']", path.toString());
        IntArrayBuffer buffer = new IntArrayBuffer();
        buffer.data = new int[] {1, 2, 3, 0, 0, 0, 0, 0}; buffer.size = 3;
        // Asking for 10 grows the 8-slot array to 16, and copyData returns only the first size (3)
        // elements, not the whole backing array.
        buffer.ensureCapacity(10);
        assertEquals(16, buffer.data.length);
        assertArrayEquals(new int[] {1, 2, 3}, (int[]) buffer.copyData());
    }
}
