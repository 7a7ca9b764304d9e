/*
 * Builds and holds the application-wide Hilt dependency graph. The constructor keeps the supplied
 * ApplicationContextModule and creates one Dagger Provider per binding index from 0 to 80 by
 * calling PathBuilder2.scopedProvider with this graph and the index. Each provider lives in a
 * public final field that is set once, in the constructor, and never reassigned. The graph is the
 * parent handed to every activity-retained component builder it creates, while its service
 * component builders are made without any reference to it.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import java.util.Set;

public final class ComponentGraph
        extends ComponentBase {
    /**
     * Field initializers run before the constructor body, so this already points at the graph when
     * the providers are created. retainedComponentBuilder hands this same reference to each new
     * builder.
     */
    public final ComponentGraph selfRef = this;
    /**
     * Hilt module that holds the application context. It is assigned first in the constructor,
     * before any provider receives this graph, so it is already set when scopedProvider runs.
     */
    public final ApplicationContextModule contextModule;
    /**
     * Fields provider0 through provider80 each hold the scoped provider for the binding index in
     * their name, except index 41, which is stored in appConfigRepositoryProvider. The field name
     * and the index passed in the constructor must stay matched, because that number is the only
     * link between a field and its binding.
     */
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider19;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider22;
    public final Provider provider23;
    public final Provider provider24;
    public final Provider provider25;
    public final Provider provider26;
    public final Provider provider27;
    public final Provider provider28;
    public final Provider provider29;
    public final Provider provider30;
    public final Provider provider31;
    public final Provider provider32;
    public final Provider provider33;
    public final Provider provider34;
    public final Provider provider35;
    public final Provider provider36;
    public final Provider provider37;
    public final Provider provider38;
    public final Provider provider39;
    public final Provider provider40;
    /**
     * Holds the provider for binding index 41 and takes the place of a provider41 field, so code
     * looking for index 41 must use this name.
     */
    public final Provider appConfigRepositoryProvider;
    public final Provider provider42;
    public final Provider provider43;
    public final Provider provider44;
    public final Provider provider45;
    public final Provider provider46;
    public final Provider provider47;
    public final Provider provider48;
    public final Provider provider49;
    public final Provider provider50;
    public final Provider provider51;
    public final Provider provider52;
    public final Provider provider53;
    public final Provider provider54;
    public final Provider provider55;
    public final Provider provider56;
    public final Provider provider57;
    public final Provider provider58;
    public final Provider provider59;
    public final Provider provider60;
    public final Provider provider61;
    public final Provider provider62;
    public final Provider provider63;
    public final Provider provider64;
    public final Provider provider65;
    public final Provider provider66;
    public final Provider provider67;
    public final Provider provider68;
    public final Provider provider69;
    public final Provider provider70;
    public final Provider provider71;
    public final Provider provider72;
    public final Provider provider73;
    public final Provider provider74;
    public final Provider provider75;
    public final Provider provider76;
    public final Provider provider77;
    public final Provider provider78;
    public final Provider provider79;
    public final Provider provider80;

    /**
     * Creates the whole graph eagerly: each of the 81 indices from 0 to 80 gets exactly one
     * provider, built in the fixed order below rather than in numeric order. Because this is
     * passed to scopedProvider while the constructor is still running, any provider field not yet
     * assigned is still null at that point. If a provider reads another field while being created,
     * that field must come earlier in the sequence, so check such reads before reordering lines.
     */
    public ComponentGraph(ApplicationContextModule applicationContextModule) {
        // Assigned before any provider is created so that no provider can see a null module.
        this.contextModule = applicationContextModule;
        this.provider1 = PathBuilder2.scopedProvider(this, 1);
        this.provider3 = PathBuilder2.scopedProvider(this, 3);
        this.provider5 = PathBuilder2.scopedProvider(this, 5);
        this.provider6 = PathBuilder2.scopedProvider(this, 6);
        this.provider7 = PathBuilder2.scopedProvider(this, 7);
        this.provider8 = PathBuilder2.scopedProvider(this, 8);
        // Index 4 is created only after indices 5 to 8. The same pattern repeats elsewhere: a
        // lower index often follows a run of higher ones.
        this.provider4 = PathBuilder2.scopedProvider(this, 4);
        this.provider9 = PathBuilder2.scopedProvider(this, 9);
        this.provider10 = PathBuilder2.scopedProvider(this, 10);
        this.provider2 = PathBuilder2.scopedProvider(this, 2);
        // Index 0 comes after indices 1 to 10 and 2, so provider0 is still null while all of those
        // are being built.
        this.provider0 = PathBuilder2.scopedProvider(this, 0);
        this.provider12 = PathBuilder2.scopedProvider(this, 12);
        this.provider11 = PathBuilder2.scopedProvider(this, 11);
        this.provider13 = PathBuilder2.scopedProvider(this, 13);
        this.provider15 = PathBuilder2.scopedProvider(this, 15);
        this.provider20 = PathBuilder2.scopedProvider(this, 20);
        this.provider19 = PathBuilder2.scopedProvider(this, 19);
        this.provider18 = PathBuilder2.scopedProvider(this, 18);
        this.provider17 = PathBuilder2.scopedProvider(this, 17);
        this.provider16 = PathBuilder2.scopedProvider(this, 16);
        this.provider21 = PathBuilder2.scopedProvider(this, 21);
        // Index 14 follows 15 to 21, which were themselves created in descending order from 20
        // down to 16, with 21 last.
        this.provider14 = PathBuilder2.scopedProvider(this, 14);
        this.provider24 = PathBuilder2.scopedProvider(this, 24);
        this.provider23 = PathBuilder2.scopedProvider(this, 23);
        this.provider25 = PathBuilder2.scopedProvider(this, 25);
        this.provider27 = PathBuilder2.scopedProvider(this, 27);
        this.provider28 = PathBuilder2.scopedProvider(this, 28);
        this.provider34 = PathBuilder2.scopedProvider(this, 34);
        this.provider35 = PathBuilder2.scopedProvider(this, 35);
        this.provider37 = PathBuilder2.scopedProvider(this, 37);
        this.provider36 = PathBuilder2.scopedProvider(this, 36);
        this.provider33 = PathBuilder2.scopedProvider(this, 33);
        this.provider32 = PathBuilder2.scopedProvider(this, 32);
        this.provider31 = PathBuilder2.scopedProvider(this, 31);
        this.provider30 = PathBuilder2.scopedProvider(this, 30);
        this.provider29 = PathBuilder2.scopedProvider(this, 29);
        this.provider38 = PathBuilder2.scopedProvider(this, 38);
        // Index 26 waits until 27 to 38 exist, and index 22 follows it right after.
        this.provider26 = PathBuilder2.scopedProvider(this, 26);
        this.provider22 = PathBuilder2.scopedProvider(this, 22);
        this.provider39 = PathBuilder2.scopedProvider(this, 39);
        this.provider40 = PathBuilder2.scopedProvider(this, 40);
        // Binding 41 sits in its numeric place in the sequence but is stored under a named field
        // instead of provider41.
        this.appConfigRepositoryProvider = PathBuilder2.scopedProvider(this, 41);
        this.provider43 = PathBuilder2.scopedProvider(this, 43);
        this.provider42 = PathBuilder2.scopedProvider(this, 42);
        this.provider44 = PathBuilder2.scopedProvider(this, 44);
        this.provider48 = PathBuilder2.scopedProvider(this, 48);
        this.provider47 = PathBuilder2.scopedProvider(this, 47);
        this.provider46 = PathBuilder2.scopedProvider(this, 46);
        this.provider49 = PathBuilder2.scopedProvider(this, 49);
        this.provider45 = PathBuilder2.scopedProvider(this, 45);
        this.provider52 = PathBuilder2.scopedProvider(this, 52);
        this.provider51 = PathBuilder2.scopedProvider(this, 51);
        this.provider53 = PathBuilder2.scopedProvider(this, 53);
        this.provider50 = PathBuilder2.scopedProvider(this, 50);
        this.provider54 = PathBuilder2.scopedProvider(this, 54);
        this.provider55 = PathBuilder2.scopedProvider(this, 55);
        this.provider56 = PathBuilder2.scopedProvider(this, 56);
        this.provider58 = PathBuilder2.scopedProvider(this, 58);
        this.provider57 = PathBuilder2.scopedProvider(this, 57);
        this.provider60 = PathBuilder2.scopedProvider(this, 60);
        this.provider59 = PathBuilder2.scopedProvider(this, 59);
        this.provider61 = PathBuilder2.scopedProvider(this, 61);
        this.provider62 = PathBuilder2.scopedProvider(this, 62);
        this.provider66 = PathBuilder2.scopedProvider(this, 66);
        this.provider65 = PathBuilder2.scopedProvider(this, 65);
        this.provider64 = PathBuilder2.scopedProvider(this, 64);
        this.provider63 = PathBuilder2.scopedProvider(this, 63);
        this.provider67 = PathBuilder2.scopedProvider(this, 67);
        this.provider69 = PathBuilder2.scopedProvider(this, 69);
        this.provider68 = PathBuilder2.scopedProvider(this, 68);
        this.provider70 = PathBuilder2.scopedProvider(this, 70);
        this.provider71 = PathBuilder2.scopedProvider(this, 71);
        this.provider73 = PathBuilder2.scopedProvider(this, 73);
        this.provider72 = PathBuilder2.scopedProvider(this, 72);
        this.provider74 = PathBuilder2.scopedProvider(this, 74);
        this.provider75 = PathBuilder2.scopedProvider(this, 75);
        this.provider76 = PathBuilder2.scopedProvider(this, 76);
        this.provider77 = PathBuilder2.scopedProvider(this, 77);
        this.provider78 = PathBuilder2.scopedProvider(this, 78);
        this.provider79 = PathBuilder2.scopedProvider(this, 79);
        this.provider80 = PathBuilder2.scopedProvider(this, 80);
    }

    /**
     * Returns whatever SetConstants.DEFAULT holds, without using any provider or other state of
     * this graph.
     */
    @Override
    public final Set getDisableFragmentGetContextFix() {
        int marker = SetSupport.marker;
        return SetConstants.DEFAULT;
    }

    /**
     * Makes a new RetainedComponentBuilder on each call and passes it this graph through selfRef.
     * Builders are not cached, so two calls give two distinct builders that share one parent
     * graph.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(this.selfRef);
    }

    /**
     * Unlike the retained builder, the service builder gets no reference to this graph. A new one
     * is made on every call.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new HiltServiceComponentBuilder();
    }
}
