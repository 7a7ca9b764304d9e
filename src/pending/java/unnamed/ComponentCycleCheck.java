/*
 * Validates a list of lv0 components by indexing them under the types they provide, linking each
 * one to the providers of its dependencies, then repeatedly removing nodes that nothing depends
 * on. If this peeling does not reach every component, the leftover linked nodes are reported in a
 * yh1 exception. Each component is wrapped in one r81 node. Its a field holds the component, b
 * holds the nodes it depends on and c holds the nodes that depend on it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import com.prirono.picacomic.R;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class ComponentCycleCheck {

   // Throws if two components provide the same type or if the dependencies form a cycle
   public static void checkDependencyCycles(ArrayList components) {
      // Keys pair a provided type with a flag, so one type can have two separate entries depending
      // on that flag. Each entry collects the nodes that provide it.
      HashMap providers = new HashMap<>(components.size());
      int size = components.size();
      int processed = 0;
      int index = 0;
      while (index < size) {
         Object item = components.get(index);
         index++;
         lv0 component = (lv0) item;
         r81 node = new r81(component);
         for (pb4 provided : (Set<pb4>) component.b) {
            boolean isValue;
            // isValue is true when component.e is 0, and the key's flag is its negation. Only such
            // components are rejected when a second provider appears. For example, two components
            // with e equal to 1 that provide the same type simply share one set.
            s81 key = new s81(provided, !(isValue = component.e == 0));
            if (!providers.containsKey(key)) {
               providers.put(key, new HashSet<>());
            }
            Set nodes = (Set) providers.get(key);
            if (!nodes.isEmpty() && isValue) {
               throw new IllegalArgumentException("Multiple components provide " + provided + ".");
            }
            nodes.add(node);
         }
      }
      Iterator iterator = providers.values().iterator();
      while (iterator.hasNext()) {
         for (r81 node : (Set<r81>) iterator.next()) {
            for (xh1 dependency : (Set<xh1>) node.a.c) {
               // Only dependencies whose c is 0 create edges, and a dependency with no registered
               // provider is skipped here rather than failing.
               if (dependency.c == 0) {
                  // The lookup flag is true exactly when dependency.b is 2, and it has to line up
                  // with the flag used when providers were registered above.
                  Set dependencyNodes = (Set) providers.get(new s81(dependency.a, dependency.b == 2));
                  if (dependencyNodes == null) {
                     continue;
                  }
                  for (r81 provider : (Set<r81>) dependencyNodes) {
                     node.b.add(provider);
                     provider.c.add(node);
                  }
               }
            }
         }
      }
      HashSet allNodes = new HashSet<>();
      for (Set nodes : (Collection<Set>) providers.values()) {
         allNodes.addAll(nodes);
      }
      // Roots are nodes with an empty c set. Removing one shrinks the c sets of the nodes it
      // depends on, and any set that drops to empty makes that node a new root.
      HashSet roots = new HashSet<>();
      for (r81 node : (HashSet<r81>) allNodes) {
         if (node.c.isEmpty()) {
            roots.add(node);
         }
      }
      while (!roots.isEmpty()) {
         r81 node = (r81) roots.iterator().next();
         roots.remove(node);
         processed++;
         for (r81 dependency : (HashSet<r81>) node.b) {
            dependency.c.remove(node);
            if (dependency.c.isEmpty()) {
               roots.add(dependency);
            }
         }
      }
      // processed counts one per removed node. A count equal to the number of components means
      // every node was peeled off.
      if (processed == components.size()) {
         return;
      }
      // Only leftover nodes that both depend on something and are depended on are listed.
      // Leftovers with an empty b set are left out of the message.
      ArrayList cyclic = new ArrayList<>();
      for (r81 node : (HashSet<r81>) allNodes) {
         if (!node.c.isEmpty() && !node.b.isEmpty()) {
            cyclic.add(node.a);
         }
      }
      throw new yh1("Dependency cycle detected: " + Arrays.toString(cyclic.toArray()));
   }
}
