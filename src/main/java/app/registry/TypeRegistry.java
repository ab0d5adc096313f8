/*
 * Holds an ordered list of entries and answers type lookups against it, with both lookups
 * synchronized on the registry. findFactory returns the first registered factory whose type
 * accepts the given class, and findAssignableTargets collects the distinct target classes
 * reachable from a source class.
 */
package app.registry;

import encoding.FactoryEntry;

import java.util.ArrayList;

import loading.TypeFactory;

public final class TypeRegistry {
	public final ArrayList entries;

	public TypeRegistry(int i) {
		if (i != 1) {
			this.entries = new ArrayList();
		} else {
			this.entries = new ArrayList();
		}
	}

	public final synchronized TypeFactory findFactory(Class cls) {
		int size = this.entries.size();
		for (int i = 0; i < size; i++) {
			FactoryEntry entry = (FactoryEntry) this.entries.get(i);
			// The first match wins, so order matters: if an Object entry comes before a String
			// entry, findFactory(String.class) returns the Object factory.
			if (entry.type.isAssignableFrom(cls)) {
				return entry.factory;
			}
		}
		// Null means no entry's type is a supertype of cls.
		return null;
	}

	public final synchronized ArrayList findAssignableTargets(Class sourceClass, Class targetClass) {
		ArrayList arrayList;
		boolean matches;
		arrayList = new ArrayList();
		// When the source already fits the target, only targetClass is returned and the entries
		// are not consulted.
		if (targetClass.isAssignableFrom(sourceClass)) {
			arrayList.add(targetClass);
		} else {
			for (ConversionEntry entry : (ArrayList<ConversionEntry>) this.entries) {
				if (entry.fromClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.toClass)) {
					matches = true;
				} else {
					matches = false;
				}
				// The contains check drops duplicate target classes, so each one appears once in
				// entry order.
				if (matches && !arrayList.contains(entry.toClass)) {
					arrayList.add(entry.toClass);
				}
			}
		}
		return arrayList;
	}
}
