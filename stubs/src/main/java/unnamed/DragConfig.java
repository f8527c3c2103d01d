package unnamed;

/** Stand-in for Compose foundation's IndicationNodeFactory (a toggleable's indication) under CoroutineBuildersKt's name. */
public interface DragConfig {
}
