/*
 * Declares a reflective callable that returns R: call takes positional arguments, callBy takes
 * arguments in a map, and the other methods describe its parameters, return type, visibility and
 * modifiers.
 */
package unnamed;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;
import java.util.List;
import java.util.Map;

public interface Callable<R> extends KAnnotatedElement {
	public R call(final Object...aArgs);
	
	public R callBy(final Map<Object, ? extends Object> aArgs);
	
	public List<Object> getTypeParameters();
	
	public KType getReturnType();
	
	public List<Object> getParameters();
	
	public KVisibility getVisibility();
	
	public boolean isAbstract();
	
	public boolean isFinal();
	
	public boolean isOpen();
	
	public boolean isSuspend();
}
