package unnamed;

/** Hands each value to the pipeline callback and returns it unchanged. */
public final class PipelineTransformer extends xt1 {
    public ve1 pipeline;

    @Override
    public final dm4 Q0(dm4 info) {
        pipeline.h(info);
        return info;
    }
}
