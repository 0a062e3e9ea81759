package unnamed;

public interface ConstantHolder {
    BodyFactory defaultSpec = new BodyFactory(24);
}
