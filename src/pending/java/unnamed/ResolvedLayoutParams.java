/*
 * Immutable holder that answers the LayoutParamsBase getters for constraints, density and cache
 * from values fixed at construction.
 */
package unnamed;

public final class ResolvedLayoutParams extends LayoutParamsBase
{
    public final LayoutDensity density;
    public final long constraints;
    public final Buffer2 layoutCache;
    
    public ResolvedLayoutParams(final LayoutDensity density, final long constraints, final Buffer2 layoutCache) {
        this.density = density;
        this.constraints = constraints;
        this.layoutCache = layoutCache;
    }
    
    @Override
    public final long getConstraints() {
        return this.constraints;
    }
    
    @Override
    public final LayoutDensity getDensity() {
        return this.density;
    }
    
    @Override
    public final Buffer getCache() {
        // Returns the Buffer2 given at construction, exposed under the wider Buffer type.
        return this.layoutCache;
    }
}
