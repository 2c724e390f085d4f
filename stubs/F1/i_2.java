/*
 * Stand-in under its R8 name for the value passed to the loader callback onEvent(event) merged into
 * GameComposables (the callback pairs it with onError(Throwable), as emoji2's
 * MetadataRepoLoaderCallback pairs onLoaded(MetadataRepo) with onFailed). Type only.
 */
package F1;

public final class i_2 {
}
