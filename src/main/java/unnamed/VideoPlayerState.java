/*
 * Snapshot of a video player screen, all in final fields: the loaded detail, its play sources with
 * the selected source and episode, playback progress and speed, and which overlay panels are open.
 * To change the state, build a new instance through copy$default, whose bit mask decides for each
 * field whether to keep the old value or take the passed one. getCurrentSources and
 * getProgressRatio derive the episode list and the progress fraction from the stored index and
 * times. equals, hashCode and toString each cover every field in declaration order.
 */
package unnamed;

import java.util.List;

/**
 * 视频播放器状态
 */
public final class VideoPlayerState {
    public final VideoDetail animeDetail;
    /**
     * Raw list whose entries are read as PlaySource by getCurrentSources; the constructor rejects
     * null.
     */
    public final List playSources;
    /**
     * Index into playSources; when the lookup finds no source there, getCurrentSources falls back
     * to an empty list.
     */
    public final int currentSourceIndex;
    public final int currentEpisodeIndex;
    /**
     * May be null, like animeDetail and error; equals and hashCode treat null as its own value.
     */
    public final EpisodeLink currentEpisode;
    public final boolean isLoading;
    public final String error;
    public final boolean isPlaying;
    public final float playbackSpeed;
    /**
     * Divided by duration in getProgressRatio, so both must use the same unit.
     */
    public final long currentPosition;
    /**
     * A value of zero or below makes getProgressRatio return 0 instead of dividing.
     */
    public final long duration;
    public final int bufferedPercentage;
    public final boolean showControls;
    public final boolean isFullscreen;
    public final boolean showSpeedPanel;
    public final boolean showEpisodePanel;
    public final boolean showSourcePanel;
    public final boolean isLocked;
    /**
     * Must be non-null, since hashCode calls its hashCode without a null check.
     */
    public final AspectRatio aspectRatio;

    /**
     * playSources and aspectRatio must be non-null: getClass() on each throws NullPointerException
     * before any field is assigned, while the other reference arguments may be null.
     */
    public VideoPlayerState(VideoDetail animeDetail, List playSources, int currentSourceIndex, int currentEpisodeIndex, EpisodeLink currentEpisode, boolean isLoading, String error, boolean isPlaying, float playbackSpeed, long currentPosition, long duration, int bufferedPercentage, boolean showControls, boolean isFullscreen, boolean showSpeedPanel, boolean showEpisodePanel, boolean showSourcePanel, boolean isLocked, AspectRatio aspectRatio) {
        playSources.getClass();
        aspectRatio.getClass();

        this.animeDetail = animeDetail;
        this.playSources = playSources;
        this.currentSourceIndex = currentSourceIndex;
        this.currentEpisodeIndex = currentEpisodeIndex;
        this.currentEpisode = currentEpisode;
        this.isLoading = isLoading;
        this.error = error;
        this.isPlaying = isPlaying;
        this.playbackSpeed = playbackSpeed;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.bufferedPercentage = bufferedPercentage;
        this.showControls = showControls;
        this.isFullscreen = isFullscreen;
        this.showSpeedPanel = showSpeedPanel;
        this.showEpisodePanel = showEpisodePanel;
        this.showSourcePanel = showSourcePanel;
        this.isLocked = isLocked;
        this.aspectRatio = aspectRatio;
    }

    /**
     * Each set bit in mask keeps the old field from videoPlayerState and each clear bit takes the
     * passed argument, with bit 1 for animeDetail doubling in declaration order up to 262144 for
     * aspectRatio. For example mask 262143 sets every bit except the last, so only aspectRatio
     * changes to the passed value.
     */
    public static VideoPlayerState copy$default(VideoPlayerState videoPlayerState, VideoDetail animeDetail, List playSources, int currentSourceIndex, int currentEpisodeIndex, EpisodeLink currentEpisode, boolean isLoading, String error, boolean isPlaying, float playbackSpeed, long currentPosition, long duration, int bufferedPercentage, boolean showControls, boolean isFullscreen, boolean showSpeedPanel, boolean showEpisodePanel, boolean showSourcePanel, boolean isLocked, AspectRatio aspectRatio, int mask) {
        VideoDetail newAnimeDetail = (mask & 1) != 0 ? videoPlayerState.animeDetail : animeDetail;
        List newPlaySources = (mask & 2) != 0 ? videoPlayerState.playSources : playSources;
        int newCurrentSourceIndex = (mask & 4) != 0 ? videoPlayerState.currentSourceIndex : currentSourceIndex;
        int newCurrentEpisodeIndex = (mask & 8) != 0 ? videoPlayerState.currentEpisodeIndex : currentEpisodeIndex;
        EpisodeLink newCurrentEpisode = (mask & 16) != 0 ? videoPlayerState.currentEpisode : currentEpisode;
        boolean newIsLoading = (mask & 32) != 0 ? videoPlayerState.isLoading : isLoading;
        String newError = (mask & 64) != 0 ? videoPlayerState.error : error;
        boolean newIsPlaying = (mask & 128) != 0 ? videoPlayerState.isPlaying : isPlaying;
        float newPlaybackSpeed = (mask & 256) != 0 ? videoPlayerState.playbackSpeed : playbackSpeed;
        long newCurrentPosition = (mask & 512) != 0 ? videoPlayerState.currentPosition : currentPosition;
        long newDuration = (mask & 1024) != 0 ? videoPlayerState.duration : duration;
        int newBufferedPercentage = (mask & 2048) != 0 ? videoPlayerState.bufferedPercentage : bufferedPercentage;
        boolean newShowControls = (mask & 4096) != 0 ? videoPlayerState.showControls : showControls;
        boolean newIsFullscreen = (mask & 8192) != 0 ? videoPlayerState.isFullscreen : isFullscreen;
        boolean newShowSpeedPanel = (mask & 16384) != 0 ? videoPlayerState.showSpeedPanel : showSpeedPanel;
        boolean newShowEpisodePanel = (mask & 32768) != 0 ? videoPlayerState.showEpisodePanel : showEpisodePanel;
        boolean newShowSourcePanel = (mask & 65536) != 0 ? videoPlayerState.showSourcePanel : showSourcePanel;
        boolean newIsLocked = (mask & 131072) != 0 ? videoPlayerState.isLocked : isLocked;
        AspectRatio newAspectRatio = (mask & 262144) != 0 ? videoPlayerState.aspectRatio : aspectRatio;
        videoPlayerState.getClass();

        // A clear bit with a null argument for either of these fields fails here with
        // NullPointerException.
        newPlaySources.getClass();
        newAspectRatio.getClass();
        return new VideoPlayerState(newAnimeDetail, newPlaySources, newCurrentSourceIndex, newCurrentEpisodeIndex, newCurrentEpisode, newIsLoading, newError, newIsPlaying, newPlaybackSpeed, newCurrentPosition, newDuration, newBufferedPercentage, newShowControls, newIsFullscreen, newShowSpeedPanel, newShowEpisodePanel, newShowSourcePanel, newIsLocked, newAspectRatio);
    }

    /**
     * 获取当前播放源
     */
    public final List getCurrentSources() {
        // When the lookup yields null, the shared empty list is returned, so callers can iterate
        // without a null check.
        PlaySource source = (PlaySource) CollectionJoinKt.getOrNull(this.currentSourceIndex, this.playSources);
        return source != null ? source.episodes : EmptyList2.INSTANCE;
    }

    /**
     * 计算进度
     */
    public final float getProgressRatio() {
        long j = this.duration;
        // Guarding on duration avoids division by zero before the length is known: position 30000
        // of 120000 gives 0.25, duration 0 gives 0. The ratio is not clamped, so a position past
        // duration gives more than 1.
        if (j > 0) {
            return (float) this.currentPosition / j;
        }
        return 0.0f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerState)) {
            return false;
        }
        VideoPlayerState videoPlayerState = (VideoPlayerState) obj;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, and aspectRatio is compared
        // by identity.
        return StringUtils.areEqual(this.animeDetail, videoPlayerState.animeDetail) && StringUtils.areEqual(this.playSources, videoPlayerState.playSources) && this.currentSourceIndex == videoPlayerState.currentSourceIndex && this.currentEpisodeIndex == videoPlayerState.currentEpisodeIndex && StringUtils.areEqual(this.currentEpisode, videoPlayerState.currentEpisode) && this.isLoading == videoPlayerState.isLoading && StringUtils.areEqual(this.error, videoPlayerState.error) && this.isPlaying == videoPlayerState.isPlaying && Float.compare(this.playbackSpeed, videoPlayerState.playbackSpeed) == 0 && this.currentPosition == videoPlayerState.currentPosition && this.duration == videoPlayerState.duration && this.bufferedPercentage == videoPlayerState.bufferedPercentage && this.showControls == videoPlayerState.showControls && this.isFullscreen == videoPlayerState.isFullscreen && this.showSpeedPanel == videoPlayerState.showSpeedPanel && this.showEpisodePanel == videoPlayerState.showEpisodePanel && this.showSourcePanel == videoPlayerState.showSourcePanel && this.isLocked == videoPlayerState.isLocked && this.aspectRatio == videoPlayerState.aspectRatio;
    }

    /**
     * Chains each field's contribution through the hash helpers with multiplier 31, in the same
     * field order as equals; null animeDetail, currentEpisode and error contribute 0.
     */
    public final int hashCode() {
        VideoDetail episode2 = this.animeDetail;
        int hashCode = (episode2 == null ? 0 : episode2.hashCode()) * 31;
        int listHash = HashHelper.combineList(this.playSources, hashCode, 31);
        int sourceHash = PathUtils.hashCombineInt(this.currentSourceIndex, listHash, 31);
        int episodeHash = PathUtils.hashCombineInt(this.currentEpisodeIndex, sourceHash, 31);
        EpisodeLink mediaInfo = this.currentEpisode;
        int hashCode2 = HashHelper.combineBoolean((episodeHash + (mediaInfo == null ? 0 : mediaInfo.hashCode())) * 31, 31, this.isLoading);
        int hashCode3 = HashHelper.combineBoolean((hashCode2 + (this.error != null ? this.error.hashCode() : 0)) * 31, 31, this.isPlaying);
        int h = HashHelper.combineLong(HashHelper.combineLong(PathUtils.hashCombineFloat(this.playbackSpeed, hashCode3, 31), 31, this.currentPosition), 31, this.duration);
        int h2 = HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(PathUtils.hashCombineInt(this.bufferedPercentage, h, 31), 31, this.showControls), 31, this.isFullscreen), 31, this.showSpeedPanel), 31, this.showEpisodePanel), 31, this.showSourcePanel), 31, this.isLocked);
        // aspectRatio is added last without a further multiply.
        return this.aspectRatio.hashCode() + h2;
    }

    /**
     * Prints each field as name=value inside VideoPlayerState(...), in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoPlayerState(animeDetail=");
        sb.append(this.animeDetail);
        sb.append(", playSources=");
        sb.append(this.playSources);
        sb.append(", currentSourceIndex=");
        // One helper call appends the source index, the episode-index label and value, and the
        // currentEpisode label.
        ButtonLabel.appendTwoInts(sb, this.currentSourceIndex, ", currentEpisodeIndex=", this.currentEpisodeIndex, ", currentEpisode=");
        sb.append(this.currentEpisode);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", playbackSpeed=");
        sb.append(this.playbackSpeed);
        sb.append(", currentPosition=");
        sb.append(this.currentPosition);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", bufferedPercentage=");
        sb.append(this.bufferedPercentage);
        sb.append(", showControls=");
        sb.append(this.showControls);
        sb.append(", isFullscreen=");
        sb.append(this.isFullscreen);
        sb.append(", showSpeedPanel=");
        sb.append(this.showSpeedPanel);
        sb.append(", showEpisodePanel=");
        sb.append(this.showEpisodePanel);
        sb.append(", showSourcePanel=");
        sb.append(this.showSourcePanel);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(')');
        return sb.toString();
    }
}
