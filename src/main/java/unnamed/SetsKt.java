/*
 * setOf returns the shared empty set for no arguments, a singleton for one, and otherwise a
 * LinkedHashSet that keeps first-seen order, so setOf(a, b, a) gives [a, b]. plusElement copies a
 * set into a new LinkedHashSet sized for one more and adds the element, leaving the input
 * unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;

public abstract class SetsKt extends UiHelpers {
	 public static Set setOf(Object...args) {
			int length = args.length;
			if(length != 0) {
			if(length != 1) {
				LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(args.length));
				int count = args.length;
				for (int i = 0; i < count; i++) {
					linkedHashSet.add(args[i]);
				}
				return linkedHashSet;
			}
			 else {
				 Set result = Collections.singleton(args[0]);
				 return result;
			 }
		 }
		 else {
			 return kotlin.collections.SetsKt.emptySet();
		 }
}
	 public static LinkedHashSet plusElement(Set set0, SetEntry object0) {
		 LinkedHashSet linkedHashSet0 = new LinkedHashSet<>(MapsKt.mapCapacity(set0.size()+1));
		 linkedHashSet0.addAll((Collection) set0);
		 linkedHashSet0.add(object0);
		 return linkedHashSet0;
}
}
