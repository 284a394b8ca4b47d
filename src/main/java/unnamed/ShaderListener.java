/*
 * BaseListener that also receives UpdatePayload values through onUpdate.
 */
package unnamed;

public interface ShaderListener extends BaseListener {
    void onUpdate(UpdatePayload shader);
}
