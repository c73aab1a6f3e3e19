package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

// Hands a Kotlin function to a listener; kind names the role (2: a Task's success listener).
public final class FunctionListenerAdapter implements OnSuccessListener<Object> {
    public final Function1 a;

    public FunctionListenerAdapter(Function1 a, int kind) {
        this.a = a;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        a.invoke(obj);
    }
}
