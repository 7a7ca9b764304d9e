/*
 * Declares the app's HTTP endpoints as a Retrofit interface whose methods are Kotlin suspend
 * functions. Each method takes a trailing Continuation and returns Object, which is either the
 * decoded result or the coroutine suspension marker. Every endpoint's payload arrives wrapped in
 * PicaResponse, whose type argument names the decoded data; replies that are not modelled use
 * JsonElement. Paths are relative, so Retrofit resolves them against the base URL of the Retrofit
 * instance that builds this interface. @Path arguments fill the path placeholders, paging goes
 * through a page query parameter, and @Body arguments are serialized as request bodies.
 */
package unnamed;

import com.prirono.network.pica.model.AnnouncementsResponse;
import com.prirono.network.pica.model.AvatarUpdateRequest;
import com.prirono.network.pica.model.BannersResponse;
import com.prirono.network.pica.model.CategoriesData;
import com.prirono.network.pica.model.ChapterPagesData;
import com.prirono.network.pica.model.CollectionsResponseData;
import com.prirono.network.pica.model.ComicDetailData;
import com.prirono.network.pica.model.ComicsListResponse;
import com.prirono.network.pica.model.CommentLikeResponse;
import com.prirono.network.pica.model.CommentResponseData;
import com.prirono.network.pica.model.EpisodesData;
import com.prirono.network.pica.model.GameCommentResponseData;
import com.prirono.network.pica.model.GameDetailResponse;
import com.prirono.network.pica.model.GameLikeResponse;
import com.prirono.network.pica.model.GamesResponse;
import com.prirono.network.pica.model.KeywordsData;
import com.prirono.network.pica.model.LeaderboardData;
import com.prirono.network.pica.model.LoginData;
import com.prirono.network.pica.model.MyCommentsResponseData;
import com.prirono.network.pica.model.PicaResponse;
import com.prirono.network.pica.model.PunchInResponse;
import com.prirono.network.pica.model.RandomComicsResponse;
import com.prirono.network.pica.model.SloganUpdateRequest;
import com.prirono.network.pica.model.UserProfileData;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * gameId replaces the {gameId} segment and page is appended as ?page=, so page 2 of a game's
     * comments requests games/{gameId}/comments?page=2.
     */
    @GET("games/{gameId}/comments")
    public Object getGameComments(@Path("gameId") String gameId, @Query("page") int page, Continuation<? super PicaResponse<GameCommentResponseData>> continuation);

    @GET("collections")
    public Object getCollections(Continuation<? super PicaResponse<CollectionsResponseData>> continuation);

    /**
     * The comment text goes in a CommentRequest body, and the reply data stays as raw JsonElement,
     * so callers read any fields from it themselves.
     */
    @POST("games/{gameId}/comments")
    public Object postGameComment(@Path("gameId") String gameId, @Body CommentRequest body, Continuation<? super PicaResponse<JsonElement>> continuation);

    @GET("games")
    public Object getGames(@Query("page") int page, Continuation<? super PicaResponse<GamesResponse>> continuation);

    @GET("categories")
    public Object getCategories(Continuation<? super PicaResponse<CategoriesData>> continuation);

    /**
     * The page number travels in the query string while the search filters travel in the JSON
     * body, so both must be supplied on every page request.
     */
    @POST("comics/advanced-search")
    public Object searchComics(@Query("page") int page, @Body ComicSearchRequest body, Continuation<? super PicaResponse<ComicsListResponse>> continuation);

    @GET("games/{gameId}")
    public Object getGameDetail(@Path("gameId") String gameId, Continuation<? super PicaResponse<GameDetailResponse>> continuation);

    /**
     * platform is sent as a plain query string next to page; no value is fixed here, so the caller
     * picks it.
     */
    @GET("announcements")
    public Object getAnnouncements(@Query("page") int page, @Query("platform") String platform, Continuation<? super PicaResponse<AnnouncementsResponse>> continuation);

    /**
     * The sort order goes out as the s query parameter.
     */
    @GET("comics/random")
    public Object getRandomComics(@Query("s") ComicSortOrder order, Continuation<? super PicaResponse<RandomComicsResponse>> continuation);

    /**
     * Shares the users/profile path with getProfile but uses PUT, so the same URL reads the
     * profile on GET and updates the slogan on PUT.
     */
    @PUT("users/profile")
    public Object updateSlogan(@Body SloganUpdateRequest body, Continuation<? super PicaResponse<JsonElement>> continuation);

    /**
     * The report body is a free-form string map, so the caller chooses the keys the server
     * receives rather than a model class.
     */
    @POST("comments/{commentId}/report")
    public Object reportComment(@Path("commentId") String commentId, @Body Map<String, String> body, Continuation<? super PicaResponse<JsonElement>> continuation);

    @GET("users/profile")
    public Object getProfile(Continuation<? super PicaResponse<UserProfileData>> continuation);

    @GET("keywords")
    public Object getKeywords(Continuation<? super PicaResponse<KeywordsData>> continuation);

    @PUT("users/avatar")
    public Object updateAvatar(@Body AvatarUpdateRequest body, Continuation<? super PicaResponse<JsonElement>> continuation);

    @GET("banners")
    public Object getBanners(Continuation<? super PicaResponse<BannersResponse>> continuation);

    @GET("comics/{comicId}/comments")
    public Object getComicComments(@Path("comicId") String comicId, @Query("page") int page, Continuation<? super PicaResponse<CommentResponseData>> continuation);

    /**
     * Unlike getRandomComics, the sort order here is a raw String, so any value is passed through
     * unchanged as the s parameter.
     */
    @GET("users/favourite")
    public Object getFavourites(@Query("page") int page, @Query("s") String sort, Continuation<? super PicaResponse<ComicsListResponse>> continuation);

    /**
     * Returns a typed GameLikeResponse, whereas likeComic returns raw JsonElement for the same
     * kind of like request.
     */
    @POST("games/{gameId}/like")
    public Object likeGame(@Path("gameId") String gameId, @Body Map<String, String> body, Continuation<? super PicaResponse<GameLikeResponse>> continuation);

    @GET("comments/{commentId}/childrens")
    public Object getCommentReplies(@Path("commentId") String commentId, @Query("page") int page, Continuation<? super PicaResponse<CommentResponseData>> continuation);

    /**
     * Every entry of the map becomes its own query parameter, so one method serves any combination
     * of listing filters and the map's key set decides which filters are sent.
     */
    @GET("comics")
    public Object getComics(@QueryMap Map<String, String> query, Continuation<? super PicaResponse<ComicsListResponse>> continuation);

    /**
     * Credentials go in the SignInRequest body, and the decoded LoginData is the typed result of
     * the sign-in call.
     */
    @POST("auth/sign-in")
    public Object signIn(@Body SignInRequest body, Continuation<? super PicaResponse<LoginData>> continuation);

    @POST("comics/{comicId}/comments")
    public Object postComicComment(@Path("comicId") String comicId, @Body CommentRequest body, Continuation<? super PicaResponse<JsonElement>> continuation);

    /**
     * Both comicId and the episode order are path segments, and page steps through that episode's
     * images: comic abc, order "1", page 3 requests comics/abc/order/1/pages?page=3.
     */
    @GET("comics/{comicId}/order/{order}/pages")
    public Object getChapterPages(@Path("comicId") String comicId, @Path("order") String order, @Query("page") int page, Continuation<? super PicaResponse<ChapterPagesData>> continuation);

    @GET("users/my-comments")
    public Object getMyComments(@Query("page") int page, Continuation<? super PicaResponse<MyCommentsResponseData>> continuation);

    @POST("comics/{comicId}/like")
    public Object likeComic(@Path("comicId") String comicId, @Body Map<String, String> body, Continuation<? super PicaResponse<JsonElement>> continuation);

    @POST("auth/register")
    public Object register(@Body RegisterRequest body, Continuation<? super PicaResponse<JsonElement>> continuation);

    /**
     * The leaderboard filters go out under the short query names tt and ct; both are raw strings
     * passed on as given.
     */
    @GET("comics/leaderboard")
    public Object getLeaderboard(@Query("tt") String timeType, @Query("ct") String categoryType, Continuation<? super PicaResponse<LeaderboardData>> continuation);

    @GET("comics/{comicId}/eps")
    public Object getEpisodes(@Path("comicId") String comicId, @Query("page") int page, Continuation<? super PicaResponse<EpisodesData>> continuation);

    @GET("comics/{comicId}")
    public Object getComicDetail(@Path("comicId") String comicId, Continuation<? super PicaResponse<ComicDetailData>> continuation);

    @POST("comics/{comicId}/favourite")
    public Object favouriteComic(@Path("comicId") String comicId, @Body Map<String, String> body, Continuation<? super PicaResponse<JsonElement>> continuation);

    @POST("comments/{commentId}/like")
    public Object likeComment(@Path("commentId") String commentId, @Body Map<String, String> body, Continuation<? super PicaResponse<CommentLikeResponse>> continuation);

    /**
     * An edit posts to the bare comment path with the same CommentRequest body used when creating
     * comments.
     */
    @POST("comments/{commentId}")
    public Object editComment(@Path("commentId") String commentId, @Body CommentRequest body, Continuation<? super PicaResponse<JsonElement>> continuation);

    /**
     * The check-in takes a caller-built map body and returns a typed PunchInResponse.
     */
    @POST("users/punch-in")
    public Object punchIn(@Body Map<String, String> body, Continuation<? super PicaResponse<PunchInResponse>> continuation);
}
