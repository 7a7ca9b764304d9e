package unnamed;

/**
 * Interface extending BaseService; it declares no members of its own.
 */
public interface ServiceContract extends BaseService {
}
