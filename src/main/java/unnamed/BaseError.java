package unnamed;

/** The base of NetworkError (a load error state: 加载失败，请检查网络后重试); no other file names it or a member of it. */
public abstract class BaseError {
}
