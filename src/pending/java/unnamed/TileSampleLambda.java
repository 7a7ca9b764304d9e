/*
 * Computes derived values of a TiledImageState, chosen by index. Indexes 0 to 4 and 6 read
 * placements, loaded tiles and sizes to answer loading and readiness questions. Index 5 builds a
 * TileGrid holding tiles for each sample size. The default branch picks a sample size from the
 * current transform and maps grid tiles to screen placements. Index 7 joins placements with loaded
 * images into the tiles to draw, and calls index 6 through a new instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TileSampleLambda extends LambdaImpl implements Action {
    public final int index;
    public final TiledImageState state;

    public TileSampleLambda(TiledImageState state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean result;
        TileGrid result2 = null;
        int i = this.index;
        TiledImageState viewModel = this.state;

        switch (i) {
            case 0: {
                // Returns the stored placements list unchanged.
                return (ReadOnlyList) viewModel.placements.getValue();
            }
            case 1: {
                // True if any entry in loadedTiles is still loading. Otherwise the answer is
                // whether the source's current request is running, and a null request counts as
                // not running.
                ImmutableMapHolder map = (ImmutableMapHolder) viewModel.loadedTiles.getValue();
                if (!((BaseMap) map).isEmpty()) {
                    Iterator iterator = ((BaseMap) map).entries().iterator();
                    while (iterator.hasNext()) {
                        if (((TileLoad) ((Map.Entry) iterator.next()).getValue()).loading) {
                            result = true;
                            return result;
                        }
                    }
                }
                ImageRequest request = viewModel.source.request();
                result = request != null && Requests.isRunning(request);
                return result;
            }
            case 2: {
                // True only when the state is enabled and some tiles are visible, and then only if
                // a visible tile comes from a base placement or every visible tile has an image.
                // Example: two visible non-base tiles, one without an image, give false.
                if ((Boolean) viewModel.enabled.getValue() && !viewModel.visibleTiles().isEmpty()) {
                    ReadOnlyList visibleTiles = viewModel.visibleTiles();
                    int size = visibleTiles.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        if (((ViewportImageTile) visibleTiles.get(i2)).placement.isBase) {
                            result = true;
                            return result;
                        }
                    }
                    ReadOnlyList tiles = viewModel.visibleTiles();
                    int size2 = tiles.size();
                    for (int j = 0; j < size2; j++) {
                        if (((ViewportImageTile) tiles.get(j)).image == null) {
                            result = false;
                            return result;
                        }
                    }
                    result = true;
                    return result;
                }
                result = false;
                return result;
            }
            case 3: {
                // When active, true if every visible tile has an image. With no visible tiles the
                // loop is skipped and the result is true.
                if (viewModel.isActive()) {
                    ReadOnlyList tiles = viewModel.visibleTiles();
                    int size = tiles.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        if (((ViewportImageTile) tiles.get(i3)).image == null) {
                            result = false;
                            return result;
                        }
                    }
                    result = true;
                    return result;
                }
                result = false;
                return result;
            }
            case 4: {
                PackedImage packedImage = (PackedImage) viewModel.viewportSize.getValue();
                long viewportRaw;
                PackedImage packedImage2;
                long imageRaw;
                // True only when the viewport size and the image size are both present and each
                // has positive width and height, unpacked as width << 32 | height.
                if (packedImage != null
                        && (int) ((viewportRaw = packedImage.packed) >> 32) > 0
                        && (int) (viewportRaw & 0xffffffffL) > 0
                        && (packedImage2 = viewModel.imageSize()) != null
                        && (int) ((imageRaw = packedImage2.packed) >> 32) > 0
                        && (int) (imageRaw & 0xffffffffL) > 0) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }
            case 5: {
                if ((Boolean) viewModel.enabled.getValue()) {
                    PackedImage packedImage = (PackedImage) viewModel.viewportSize.getValue();
                    long modeRaw = packedImage.packed;
                    PackedImage packedImage2 = viewModel.imageSize();
                    long imageRaw = packedImage2.packed;
                    int minWidth;
                    int minHeight;
                    // With alignToImage set, each image dimension is halved until it is at most
                    // half the viewport dimension. Example: image width 4000 and viewport width
                    // 1000 run 4000, 2000, 1000, 500, giving a minimum tile width of 500.
                    // Otherwise the minimum is half the viewport dimension.
                    if ((Boolean) viewModel.alignToImage.getValue()) {
                        for (minWidth = (int) (imageRaw >> 32); minWidth > (int) (modeRaw >> 32) / 2; minWidth /= 2) {}
                        for (minHeight = (int) (imageRaw & 0xffffffffL); minHeight > (int) (modeRaw & 0xffffffffL) / 2; minHeight /= 2) {}
                    } else {
                        minWidth = (int) (modeRaw >> 32) / 2;
                        minHeight = (int) (modeRaw & 0xffffffffL) / 2;
                    }
                    // Sizes are packed as width << 32 | height.
                    long packedMin = minHeight & 0xffffffffL | (long) minWidth << 32;
                    int viewportWidth = (int) (modeRaw >> 32);
                    int viewportHeight = (int) (modeRaw & 0xffffffffL);
                    // A viewport with zero width or height skips grid building and only logs, so
                    // this index then returns null.
                    if (Math.min(Math.abs(viewportWidth), Math.abs(viewportHeight)) > 0.0F) {
                        int imageWidth = (int) (imageRaw >> 32);
                        int imageHeight = (int) (imageRaw & 0xffffffffL);
                        // Scale fits the whole image into the viewport, and the base sample size
                        // is the largest power of two not above 1/scale. Example: a 4000x3000
                        // image in a 1000x1000 viewport gives scale min(0.25, 0.333) = 0.25.
                        // Doubling then runs 1, 2, 4 and stops because 8 > 4, so the base size is
                        // 4.
                        float scale = Math.min((float) viewportWidth / imageWidth, (float) viewportHeight / imageHeight);
                        int baseSize;
                        if (scale != 0.0F) {
                            baseSize = 1;
                            while (true) {
                                int counter = baseSize * 2;
                                if (!(counter <= 1.0F / scale)) {
                                    break;
                                }
                                baseSize = counter;
                            }
                            ImageSampleSize.validateSize(baseSize);
                        } else {
                            baseSize = 1;
                        }

                        // The default tile covers the whole image at the base sample size.
                        ImageRegionTile defaultTile = new ImageRegionTile(baseSize, ContextOps.toRectFromOffsets(0L, imageRaw));
                        ImageSampleSize defaultSize = new ImageSampleSize(baseSize);
                        // The generated sequence starts at the base size, and its first element is
                        // dropped, so the map keys are the sizes that NEXT_SIZE yields after it.
                        // The loop runs until that sequence ends.
                        ElementIterable sizeSequence = SequenceOps.drop(SequenceOps.generate(IndexedActionFunction.NEXT_SIZE, defaultSize), 1);
                        LinkedHashMap sizeToTilesMap = new LinkedHashMap<>();
                        for (Iterator iterator = sizeSequence.iterator(); iterator.hasNext();) {
                            Object sizeObj = iterator.next();
                            int currentSize = ((ImageSampleSize) sizeObj).size;
                            long floatImageSize = SizeConversions.toSize(imageRaw);
                            // Scales the image by currentSize / baseSize. Example: base 4 and size
                            // 2 give factor 0.5, so a 4000x3000 image gives a target of 2000 by
                            // 1500, truncated to ints.
                            float factor = (float) currentSize / baseSize;
                            float scaledWidthF = Float.intBitsToFloat((int) (floatImageSize >> 32)) * factor;
                            float scaledHeightF = Float.intBitsToFloat((int) (floatImageSize & 0xffffffffL)) * factor;
                            long scaledImageSize = Float.floatToRawIntBits(scaledHeightF) & 0xffffffffL
                                    | (long) Float.floatToRawIntBits(scaledWidthF) << 32;
                            int scaledWidth = (int) Float.intBitsToFloat((int) (scaledImageSize >> 32));
                            int scaledHeight = (int) Float.intBitsToFloat((int) (scaledImageSize & 0xffffffffL));
                            int minTileWidth = (int) (packedMin >> 32);
                            int minTileHeight = (int) (packedMin & 0xffffffffL);
                            long scaledTileSize = scaledHeight & 0xffffffffL | (long) scaledWidth << 32;
                            // The per-dimension upper bound is the image dimension, or the minimum
                            // when the image is smaller. Each target dimension is passed to
                            // TypefaceCreator.clamp between the minimum and that bound.
                            long maxTileSize = (long) (imageWidth < minTileWidth ? minTileWidth : imageWidth) << 32
                                    | (imageHeight < minTileHeight ? minTileHeight : imageHeight) & 0xffffffffL;
                            long adjustedSize = (long) TypefaceCreator.clamp((int) (scaledTileSize >> 32), minTileWidth, (int) (maxTileSize >> 32)) << 32
                                    | TypefaceCreator.clamp((int) (scaledTileSize & 0xffffffffL), minTileHeight, (int) (maxTileSize & 0xffffffffL)) & 0xffffffffL;

                            int adjWidth = (int) (adjustedSize >> 32);
                            // Tiles per row is the image width divided by the tile width, at least
                            // 1. The last column and row stretch to the image edge, so leftover
                            // pixels join them. Example: width 4000 with tile width 1500 gives 2
                            // columns, 0 to 1500 and 1500 to 4000.
                            int tilesPerRow = imageWidth / adjWidth;
                            if (tilesPerRow < 1) tilesPerRow = 1;

                            int adjHeight = (int) (adjustedSize & 0xffffffffL);
                            int tilesPerCol = imageHeight / adjHeight;
                            if (tilesPerCol < 1) tilesPerCol = 1;

                            // Tiles are added column by column, top to bottom within each column.
                            ArrayList sizeTiles = new ArrayList<>(tilesPerRow * tilesPerCol);
                            for (int col = 0; col < tilesPerRow; col++) {
                                for (int row = 0; row < tilesPerCol; row++) {
                                    boolean isLastRow = row == tilesPerCol - 1;
                                    int startX = col * adjWidth;
                                    int startY = row * adjHeight;
                                    int endX = col == tilesPerRow - 1 ? imageWidth : (col + 1) * adjWidth;
                                    int endY = isLastRow ? imageHeight : (row + 1) * adjHeight;

                                    sizeTiles.add(new ImageRegionTile(currentSize, new TileBounds(startX, startY, endX, endY)));
                                }
                            }
                            sizeToTilesMap.put(sizeObj, sizeTiles);
                        }
                        // The grid keeps the viewport size, the default tile and the size map in
                        // the order the sizes were generated.
                        result2 = new TileGrid(modeRaw, defaultTile, sizeToTilesMap);
                    } else {
                        DebugLog.log("Can't calculate a sample size for ".concat(PackedImage.format(modeRaw)));
                    }
                }
                return result2;
            }
            case 6: {
                // True if any placement is visible, not base, and missing from loadedTiles.
                ReadOnlyList userTiles = (ReadOnlyList) viewModel.placements.getValue();
                int size = userTiles.size();
                int i5 = 0;
                while (true) {
                    if (i5 >= size) {
                        result = false;
                        return result;
                    }
                    TilePlacement tile = (TilePlacement) userTiles.get(i5);
                    if (!tile.isBase && tile.visible && !((ImmutableMapHolder) viewModel.loadedTiles.getValue()).containsKey(tile.tile)) {
                        result = true;
                        return result;
                    }
                    i5++;
                }
            }
            case 7: {
                LazyValue userTilesFlow = viewModel.placements;
                ReadOnlyList userTiles = (ReadOnlyList) userTilesFlow.getValue();
                int size = userTiles.size();
                boolean loadComplete;
                // The flag is true when every placement is base, including an empty list, or when
                // index 6 finds a visible non-base tile not yet loaded.
                int i6 = 0;
                while (true) {
                    if (i6 >= size) {
                        loadComplete = true;
                        break;
                    }
                    TilePlacement tile = (TilePlacement) userTiles.get(i6);
                    if (!tile.isBase) {
                        loadComplete = false;
                        break;
                    }
                    i6++;
                }
                TileSampleLambda pendingCheck = new TileSampleLambda(viewModel, 6);
                loadComplete = loadComplete || ((Boolean) pendingCheck.invoke()).booleanValue();

                ReadOnlyList allUserTiles = (ReadOnlyList) userTilesFlow.getValue();
                ArrayList orientedTiles = new ArrayList<>(((BaseList) allUserTiles).size());
                int tileCount = allUserTiles.size();
                for (int idx = 0; idx < tileCount; idx++) {
                    TilePlacement tile = (TilePlacement) allUserTiles.get(idx);
                    boolean isMarkedDone = tile.visible;
                    boolean isLocked = tile.isBase;
                    ViewportImageTile orientedTile = null;
                    // Only visible placements are kept, and base ones only while the flag is true.
                    // The image is the loaded one if present, otherwise the state's baseImage for
                    // a base placement, otherwise null.
                    if (isMarkedDone && (!isLocked || loadComplete)) {
                        TileLoad loadingTile = (TileLoad) ((ImmutableMapHolder) viewModel.loadedTiles.getValue()).get(tile.tile);
                        orientedTile = new ViewportImageTile(tile, loadingTile != null ? loadingTile.image : isLocked ? viewModel.baseImage : null);
                    }
                    if (orientedTile != null) {
                        orientedTiles.add(orientedTile);
                    }
                }
                return ComposeUiHelpers.toReadOnlyList(orientedTiles);
            }
            default: {
                TileGrid screenDims = (TileGrid) viewModel.tileGrid.getValue();
                // With no grid built yet, returns an empty list.
                if (screenDims == null) {
                    return ImmutableObjectList.EMPTY;
                }
                ImageRegionTile layout = screenDims.baseTile;
                ViewTransform constraints = (ViewTransform) viewModel.transform.invoke();
                int gridSize = layout.sampleSize;
                long scale = constraints.scale;
                // The sample size comes from the larger scale component: it is the largest power
                // of two not above 1/scale, capped at the base tile's size. Example: scale 0.3
                // gives 1/0.3 ≈ 3.33, and doubling runs 1, 2 and stops because 4 > 3.33, so the
                // size is 2.
                float maxSizePerTile = Math.max(
                        Float.intBitsToFloat((int) (scale >> 32)),
                        Float.intBitsToFloat((int) (scale & 0xffffffffL))
                );

                int sampleSize;
                if (maxSizePerTile != 0.0f) {
                    sampleSize = 1;
                    while (true) {
                        int counter = sampleSize * 2;
                        if (!(counter <= 1.0F / maxSizePerTile)) {
                            break;
                        }
                        sampleSize = counter;
                    }
                    ImageSampleSize.validateSize(sampleSize);
                } else {
                    sampleSize = 1;
                }
                if (sampleSize > gridSize) {
                    sampleSize = gridSize;
                }
                List targetTiles;
                // At the base size only the base tile is used. Otherwise the tiles come from the
                // grid map, and found.getClass() throws a NullPointerException when that size has
                // no entry.
                if (sampleSize == gridSize) {
                    targetTiles = EmptyList2.INSTANCE;
                } else {
                    Object found = screenDims.tilesBySampleSize.get(new ImageSampleSize(sampleSize));
                    found.getClass();
                    targetTiles = (List) found;
                }

                // Appends the base tile and sorts the combined list with a ChainedComparator built
                // from the transform.
                List filteredTiles = HistoryComposer.listOf(layout);
                targetTiles = CollectionJoinKt.plus(targetTiles, filteredTiles);
                targetTiles = CollectionJoinKt.sortedWith(targetTiles, new ChainedComparator(constraints, 2));

                ArrayList finalTiles = new ArrayList<>(targetTiles.size());
                int tileSize = targetTiles.size();
                for (int i7 = 0; i7 < tileSize; i7++) {
                    ImageRegionTile tile = (ImageRegionTile) targetTiles.get(i7);
                    // IsValid comes from comparing the tile with the base tile.
                    boolean isValid = StringUtils.areEqual(tile, layout);
                    TileBounds region = tile.region;
                    long tileScale = constraints.scale;
                    long offset = constraints.offset;
                    // Each screen edge is offset plus scale times the region edge, per axis.
                    // Example: offset x 10, scale x 0.5 and region left 200 give left 110.
                    float left = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (tileScale >> 32)) * region.left;
                    float right = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (tileScale >> 32)) * region.right;
                    float top = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + Float.intBitsToFloat((int) (tileScale & 0xffffffffL)) * region.top;
                    float bottom = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + Float.intBitsToFloat((int) (tileScale & 0xffffffffL)) * region.bottom;
                    FloatQuad destPos = new FloatQuad(left, top, right, bottom);
                    long viewport = screenDims.viewportSize;
                    // Rendered unless the rectangle lies wholly left of, above, right of or below
                    // the grid's viewport; a rectangle that only touches an edge counts as
                    // outside.
                    boolean shouldRender = !(right <= 0.0F)
                            && !((int) (viewport >> 32) <= left)
                            && !(bottom <= 0.0F)
                            && !((int) (viewport & 0xffffffffL) <= top);
                    finalTiles.add(new TilePlacement(tile, destPos, shouldRender, isValid));
                }
                return ComposeUiHelpers.toReadOnlyList(finalTiles);
            }
        }
    }
}
